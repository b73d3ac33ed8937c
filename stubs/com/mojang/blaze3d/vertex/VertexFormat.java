// Stand-in for the game (Minecraft 1.19.2): a vertex layout.
package com.mojang.blaze3d.vertex;

public class VertexFormat {
	public enum Mode {
		QUADS
	}
}
