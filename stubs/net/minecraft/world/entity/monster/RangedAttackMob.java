// Stand-in for the game (Minecraft 1.19.2): a mob with a ranged attack.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.LivingEntity;

public interface RangedAttackMob {
	void m_6504_(LivingEntity target, float velocity);
}
