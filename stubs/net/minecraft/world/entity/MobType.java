// Stand-in for the game (Minecraft 1.19.2): a mob's kind, for enchantment bonuses.
package net.minecraft.world.entity;

public class MobType {
	public static final MobType f_21640_ = new MobType();
}
