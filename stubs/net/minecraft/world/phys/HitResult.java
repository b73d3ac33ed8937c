// Stand-in for the game (Minecraft 1.19.2): what a projectile hit.
package net.minecraft.world.phys;

public abstract class HitResult {
}
