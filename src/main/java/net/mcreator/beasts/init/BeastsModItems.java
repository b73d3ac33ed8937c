/*
 * Registers the mod's items in one deferred item registry. Four items are built by their own
 * classes, and there is one ForgeSpawnEggItem per monster type. Each spawn egg takes the
 * RegistryObject from BeastsModEntities rather than the resolved entity type, so the egg can be
 * constructed before entity types are looked up. Every egg is placed in the mobs creative tab.
 */
package net.mcreator.beasts.init;

import net.mcreator.beasts.item.CreeperEssenceItem;
import net.mcreator.beasts.item.ExplosiveSwordItem;
import net.mcreator.beasts.item.FlowOfExplosionItem;
import net.mcreator.beasts.item.TotemOfCreeperItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BeastsModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "beasts");
	public static final RegistryObject<Item> TOTEM_OF_CREEPER = REGISTRY.register("totem_of_creeper",
			() -> new TotemOfCreeperItem());
	/**
	 * The two integers go straight to ForgeSpawnEggItem as its two colours, and the giraffe and
	 * Creepactory eggs share the same pair. BeastsModTabs.TAB_MOBS_OF_BEASTS_MOD is read when the
	 * supplier runs, so BeastsModTabs.load() must already have run or the tab passed in is null.
	 */
	public static final RegistryObject<Item> THE_GIRAFFE_SPAWN_EGG = REGISTRY.register("the_giraffe_spawn_egg",
			() -> new ForgeSpawnEggItem(BeastsModEntities.THE_GIRAFFE, -16751053, -16764109,
					new Item.Properties().m_41491_(BeastsModTabs.TAB_MOBS_OF_BEASTS_MOD)));
	public static final RegistryObject<Item> CREEPER_ESSENCE = REGISTRY.register("creeper_essence",
			() -> new CreeperEssenceItem());
	public static final RegistryObject<Item> EXPLOSIVE_SWORD = REGISTRY.register("explosive_sword",
			() -> new ExplosiveSwordItem());
	public static final RegistryObject<Item> COMMANDER_OF_VOID_SPAWN_EGG = REGISTRY.register(
			"commander_of_void_spawn_egg",
			() -> new ForgeSpawnEggItem(BeastsModEntities.COMMANDER_OF_VOID, -13434829, -10092493,
					new Item.Properties().m_41491_(BeastsModTabs.TAB_MOBS_OF_BEASTS_MOD)));
	public static final RegistryObject<Item> CREEPACTORY_SPAWN_EGG = REGISTRY.register("creepactory_spawn_egg",
			() -> new ForgeSpawnEggItem(BeastsModEntities.CREEPACTORY, -16751053, -16764109,
					new Item.Properties().m_41491_(BeastsModTabs.TAB_MOBS_OF_BEASTS_MOD)));
	public static final RegistryObject<Item> WITHER_GOLEM_SPAWN_EGG = REGISTRY.register("wither_golem_spawn_egg",
			() -> new ForgeSpawnEggItem(BeastsModEntities.WITHER_GOLEM, -16777216, -15134447,
					new Item.Properties().m_41491_(BeastsModTabs.TAB_MOBS_OF_BEASTS_MOD)));
	public static final RegistryObject<Item> THE_WICKED_GIRAFFE_SPAWN_EGG = REGISTRY.register(
			"the_wicked_giraffe_spawn_egg",
			() -> new ForgeSpawnEggItem(BeastsModEntities.THE_WICKED_GIRAFFE, -10092442, -13434829,
					new Item.Properties().m_41491_(BeastsModTabs.TAB_MOBS_OF_BEASTS_MOD)));
	/**
	 * Items and entities live in separate registries, so this name does not collide with the
	 * projectile entity's key.
	 */
	public static final RegistryObject<Item> FLOW_OF_EXPLOSION = REGISTRY.register("flow_of_explosion",
			() -> new FlowOfExplosionItem());
}
