package net.mcreator.beasts;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.control.MoveControl;

/**
 * Turns the body at most 10 degrees a tick toward where it walks, so the bosses swing round
 * slowly.
 */
public class SlowRotMoveControl extends MoveControl {
	public SlowRotMoveControl(Mob mob) {
		super(mob);
	}

	@Override
	protected float m_24991_(float sourceAngle, float targetAngle, float maximumChange) {
		return super.m_24991_(sourceAngle, targetAngle, Math.min(maximumChange, 10.0F));
	}
}
