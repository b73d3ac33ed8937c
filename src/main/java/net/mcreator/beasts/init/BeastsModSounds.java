/*
 * Registers three sound events in the "beasts" namespace, each keyed by the same path as its
 * registry name. The audio itself is looked up by that location in the mod's sound definitions.
 */
package net.mcreator.beasts.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BeastsModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS,
			"beasts");
	/**
	 * The registry name and the ResourceLocation path must stay equal, or the registered key and
	 * the event's own location will disagree.
	 */
	public static final RegistryObject<SoundEvent> WICKED_SUMMON = REGISTRY.register("wicked_summon",
			() -> new SoundEvent(new ResourceLocation("beasts", "wicked_summon")));
	public static final RegistryObject<SoundEvent> WICKED_HURT = REGISTRY.register("wicked_hurt",
			() -> new SoundEvent(new ResourceLocation("beasts", "wicked_hurt")));
	public static final RegistryObject<SoundEvent> WICKED_IDLE = REGISTRY.register("wicked_idle",
			() -> new SoundEvent(new ResourceLocation("beasts", "wicked_idle")));
}
