/*
 * Emits a burst of other particles around a fixed point, then ends itself after eight updates. The
 * provider builds one instance at the requested position and drops the requested type and speeds,
 * and the constructor gives the emitter zero velocity. Each m_5989_ call spawns six particles and
 * advances life, which also raises the first speed value handed to them.
 */
package net.mcreator.beasts.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.NoRenderParticle;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class WickedGiraffeExplosionParticleParticle extends NoRenderParticle {
	private int life;
	private final int lifeTime = 8;

	public static WickedGiraffeExplosionParticleParticleProvider provider(SpriteSet spriteSet) {
		return new WickedGiraffeExplosionParticleParticleProvider();
	}

	public static class WickedGiraffeExplosionParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		public WickedGiraffeExplosionParticleParticleProvider() {
		}

		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new WickedGiraffeExplosionParticleParticle(worldIn, x, y, z);
		}
	}

	protected WickedGiraffeExplosionParticleParticle(ClientLevel world, double x, double y, double z) {
		super(world, x, y, z, 0, 0, 0);
	}

	@Override
	public void m_5989_() {
		for (int index0 = 0; index0 < 6; index0++) {
			// Each offset is the difference of two random draws times five, so the spread centres
			// on the emitter; the first speed value is life/lifeTime, 0 on the first call and
			// 0.875 on the eighth.
			this.f_107208_.m_7106_(ParticleTypes.f_235902_, this.f_107212_ + (this.f_107223_.m_188500_() - this.f_107223_.m_188500_()) * 5, this.f_107213_ + (this.f_107223_.m_188500_() - this.f_107223_.m_188500_()) * 5,
					this.f_107214_ + (this.f_107223_.m_188500_() - this.f_107223_.m_188500_()) * 5, (float) this.life / this.lifeTime, 0, 0);
		}
		this.life++;
		// The comparison comes after the increment, so m_107274_ runs on the eighth call.
		if (this.life == this.lifeTime)
			m_107274_();
	}
}
