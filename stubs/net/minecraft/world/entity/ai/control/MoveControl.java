// Stand-in for the game (Minecraft 1.19.2): turns the mob toward where it wants to walk, at most 90 degrees a tick.
package net.minecraft.world.entity.ai.control;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Mob;

public class MoveControl {
	protected final Mob f_24974_;
	private double wantedX, wantedZ;
	private boolean moving;

	public MoveControl(Mob mob) {
		this.f_24974_ = mob;
	}

	public void m_6849_(double x, double y, double z, double speed) {
		this.wantedX = x;
		this.wantedZ = z;
		this.moving = true;
	}

	/**
	 * Only turns the mob; the game's version also sets its forward speed toward the wanted point.
	 */
	public void m_8126_() {
		if (!moving)
			return;
		moving = false;
		double dx = wantedX - f_24974_.m_20185_();
		double dz = wantedZ - f_24974_.m_20189_();
		if (dx * dx + dz * dz < 2.5E-7)
			return;
		float target = (float) (Math.toDegrees(Math.atan2(dz, dx))) - 90.0F;
		f_24974_.m_146922_(m_24991_(f_24974_.m_146908_(), target, 90.0F));
	}

	protected float m_24991_(float sourceAngle, float targetAngle, float maximumChange) {
		float change = Mth.m_14036_(Mth.m_14177_(targetAngle - sourceAngle), -maximumChange, maximumChange);
		return sourceAngle + change;
	}
}
