// Stand-in for the game (Minecraft 1.19.2): where vertices go; the stand-in draws nothing.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
