// Stand-in for the game (Minecraft 1.19.2): a block's material.
package net.minecraft.world.level.material;

public class Material {
	public static final Material f_76300_ = new Material();
	public static final Material f_76302_ = new Material();
	public static final Material f_76285_ = new Material();
}
