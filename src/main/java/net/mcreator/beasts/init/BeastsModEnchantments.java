/*
 * Creates the mod's enchantment registry under the "beasts" namespace and queues one enchantment
 * in it. Entries exist only after REGISTRY is attached to the mod event bus.
 */
package net.mcreator.beasts.init;

import net.mcreator.beasts.enchantment.FasterChargingEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BeastsModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS,
			"beasts");
	/**
	 * The supplier runs only when Forge fills the enchantment registry, so FASTER_CHARGING.get()
	 * fails before that point.
	 */
	public static final RegistryObject<Enchantment> FASTER_CHARGING = REGISTRY.register("faster_charging",
			() -> new FasterChargingEnchantment());
}
