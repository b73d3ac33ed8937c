// Stand-in for the game (Minecraft 1.19.2): decides how an explosion treats blocks.
package net.minecraft.world.level;

public class ExplosionDamageCalculator {
}
