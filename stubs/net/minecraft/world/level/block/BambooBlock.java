// Stand-in for the game (Minecraft 1.19.2): bamboo.
package net.minecraft.world.level.block;

import net.minecraft.world.level.material.Material;

public class BambooBlock extends Block {
	public BambooBlock() {
		super(new Material(), 1.0F, false);
	}
}
