package net.mcreator.beasts;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

public interface IThrowAbility {
	/**
	 * Hurts the target by the attacker's attack damage; when that lands, pushes it straight away
	 * from the attacker, level with the ground, by the attacker's attack knockback.
	 */
	static boolean hurtAndThrowTargetHorizontally(LivingEntity attacker, LivingEntity target) {
		boolean hurt = target.m_6469_(DamageSource.m_19370_(attacker), (float) attacker.m_21133_(Attributes.f_22281_));
		if (hurt) {
			Vec3 away = new Vec3(target.m_20185_() - attacker.m_20185_(), 0.0, target.m_20189_() - attacker.m_20189_()).m_82541_()
					.m_82490_(attacker.m_21133_(Attributes.f_22282_));
			target.m_5997_(away.f_82479_, 0.0, away.f_82481_);
		}
		return hurt;
	}
}
