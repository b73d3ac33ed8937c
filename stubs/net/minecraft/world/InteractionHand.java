// Stand-in for the game (Minecraft 1.19.2): a hand.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND, OFF_HAND
}
