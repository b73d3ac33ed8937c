// Stand-in for the game (Minecraft 1.19.2): the difficulty.
package net.minecraft.world;

public enum Difficulty {
	PEACEFUL, EASY, NORMAL, HARD
}
