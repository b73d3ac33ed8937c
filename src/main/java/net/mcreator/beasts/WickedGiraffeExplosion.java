/*
 * Explosion subclass that adds one particle after the normal finishing work. It stores the level
 * and centre given to the constructor and reads them in m_46075_. super runs first with the
 * caller's spawnParticles flag; then, only on a ServerLevel, the wicked explosion particle is sent
 * at the stored centre.
 */
package net.mcreator.beasts;

import javax.annotation.Nullable;

import net.mcreator.beasts.init.BeastsModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.ExplosionDamageCalculator;
import net.minecraft.world.level.Level;

/**
 * An explosion that, once finalised on the server, also shows the wicked explosion particle at its
 * centre.
 */
public class WickedGiraffeExplosion extends Explosion {
	private final Level level;
	private final double x;
	private final double y;
	private final double z;

	public WickedGiraffeExplosion(Level level, @Nullable Entity source, @Nullable DamageSource damageSource,
			@Nullable ExplosionDamageCalculator damageCalculator, double x, double y, double z, float size, boolean causesFire,
			Explosion.BlockInteraction interaction) {
		super(level, source, damageSource, damageCalculator, x, y, z, size, causesFire, interaction);
		this.level = level;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	@Override
	public void m_46075_(boolean spawnParticles) {
		super.m_46075_(spawnParticles);
		// On a client level nothing extra happens. On the server the particle goes out as a single
		// one with zero spread and speed.
		if (this.level instanceof ServerLevel _level)
			_level.m_8767_(BeastsModParticleTypes.WICKED_GIRAFFE_EXPLOSION_PARTICLE.get(), this.x, this.y, this.z, 1, 0, 0, 0, 0);
	}
}
