/*
 * Mod entry point. The constructor loads the creative tabs, then attaches five deferred registers,
 * from sounds through particle types, to the mod event bus. Attaching only subscribes them:
 * nothing is registered until each registry's RegisterEvent is posted, as HostExample.start() does
 * right after constructing this.
 */
package net.mcreator.beasts;

import net.mcreator.beasts.init.BeastsModEnchantments;
import net.mcreator.beasts.init.BeastsModEntities;
import net.mcreator.beasts.init.BeastsModItems;
import net.mcreator.beasts.init.BeastsModParticleTypes;
import net.mcreator.beasts.init.BeastsModSounds;
import net.mcreator.beasts.init.BeastsModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("beasts")
public class BeastsMod {
	public BeastsMod() {
		// The tabs go first: the item suppliers read them when the items register.
		BeastsModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		BeastsModSounds.REGISTRY.register(bus);
		BeastsModItems.REGISTRY.register(bus);
		BeastsModEntities.REGISTRY.register(bus);
		BeastsModEnchantments.REGISTRY.register(bus);
		BeastsModParticleTypes.REGISTRY.register(bus);
	}
}
