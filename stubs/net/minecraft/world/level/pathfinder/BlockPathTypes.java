// Stand-in for the game (Minecraft 1.19.2): what a block is to a walker.
package net.minecraft.world.level.pathfinder;

public enum BlockPathTypes {
	BLOCKED, OPEN, WALKABLE, LEAVES
}
