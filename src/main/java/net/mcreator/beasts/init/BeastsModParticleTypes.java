/*
 * Registers one particle type in the mod's deferred particle registry. The client factory that
 * creates its particles is attached in BeastsModParticles.
 */
package net.mcreator.beasts.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BeastsModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister
			.create(ForgeRegistries.PARTICLE_TYPES, "beasts");
	/**
	 * Passing false leaves this particle subject to the client's usual particle limits.
	 */
	public static final RegistryObject<SimpleParticleType> WICKED_GIRAFFE_EXPLOSION_PARTICLE = REGISTRY
			.register("wicked_giraffe_explosion_particle", () -> new SimpleParticleType(false));
}
