// Stand-in for the game (Minecraft 1.19.2): an explosion; exploding records it on its level, with no damage or block breaking.
package net.minecraft.world.level;

import javax.annotation.Nullable;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;

public class Explosion {
	public enum BlockInteraction {
		NONE, BREAK, DESTROY
	}

	public final Level level;
	@Nullable
	public final Entity source;
	public final double x, y, z;
	public final float radius;
	public final boolean fire;
	public final BlockInteraction blockInteraction;

	/**
	 * The damage source and calculator are dropped, where the game keeps them to decide damage and
	 * block resistance.
	 */
	public Explosion(Level level, @Nullable Entity source, @Nullable DamageSource damageSource, @Nullable ExplosionDamageCalculator damageCalculator,
			double x, double y, double z, float radius, boolean fire, BlockInteraction blockInteraction) {
		this.level = level;
		this.source = source;
		this.x = x;
		this.y = y;
		this.z = z;
		this.radius = radius;
		this.fire = fire;
		this.blockInteraction = blockInteraction;
	}

	public void m_46061_() {
		level.explosions.add(this);
	}

	public void m_46075_(boolean spawnParticles) {
	}
}
