// Stand-in for the game (Minecraft 1.19.2): the hurt-flash overlay coordinates.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	public static final int f_118083_ = 655360;
}
