// Stand-in for the game (Minecraft 1.19.2): the sprites of a particle.
package net.minecraft.client.particle;

public interface SpriteSet {
}
