// Stand-in for the game (Minecraft 1.19.2): whether tooltips are advanced.
package net.minecraft.world.item;

public interface TooltipFlag {
	enum Default implements TooltipFlag {
		NORMAL, ADVANCED
	}
}
