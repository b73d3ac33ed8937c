// Stand-in for the game (Minecraft 1.19.2): a client particle, ticked until removed.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.RandomSource;

public abstract class Particle {
	protected final ClientLevel f_107208_;
	protected double f_107212_, f_107213_, f_107214_;
	protected final RandomSource f_107223_ = RandomSource.m_216327_();
	private boolean removed;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.f_107208_ = level;
		this.f_107212_ = x;
		this.f_107213_ = y;
		this.f_107214_ = z;
	}

	protected Particle(ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		this(level, x, y, z);
	}

	/**
	 * Empty here; the game's tick ages, moves and, past its lifetime, removes the particle.
	 */
	public void m_5989_() {
	}

	public void m_107274_() {
		this.removed = true;
	}

	public boolean m_107276_() {
		return !removed;
	}
}
