/*
 * On the client only, connects the wicked-giraffe explosion particle type to the provider that
 * builds a particle each time one is spawned.
 */
package net.mcreator.beasts.init;

import net.mcreator.beasts.client.particle.WickedGiraffeExplosionParticleParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BeastsModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// get() is valid here because particle types are registered before
		// RegisterParticleProvidersEvent fires.
		event.register(BeastsModParticleTypes.WICKED_GIRAFFE_EXPLOSION_PARTICLE.get(),
				WickedGiraffeExplosionParticleParticle::provider);
	}
}
