// Stand-in for the game (Minecraft 1.19.2): the vertex layouts render types use.
package com.mojang.blaze3d.vertex;

public class DefaultVertexFormat {
	public static final VertexFormat f_85814_ = new VertexFormat();
}
