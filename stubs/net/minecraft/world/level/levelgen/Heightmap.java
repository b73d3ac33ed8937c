// Stand-in for the game (Minecraft 1.19.2): the heightmaps spawn rules use.
package net.minecraft.world.level.levelgen;

public class Heightmap {
	public enum Types {
		MOTION_BLOCKING_NO_LEAVES
	}
}
