/*
 * Builds the mod's three creative tabs on demand. Each tab overrides m_6976_ to return a new stack
 * of one registered item and turns off the search bar.
 */
package net.mcreator.beasts.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class BeastsModTabs {
	/**
	 * These fields stay null until load() runs. The spawn-egg properties in BeastsModItems read
	 * TAB_MOBS_OF_BEASTS_MOD, so load() has to come before item registration.
	 */
	public static CreativeModeTab TAB_ITEMS_OF_BEASTS_MOD;
	public static CreativeModeTab TAB_MOBS_OF_BEASTS_MOD;
	public static CreativeModeTab TAB_WEAPONS_OF_BEASTS_MOD;

	public static void load() {
		TAB_ITEMS_OF_BEASTS_MOD = new CreativeModeTab("tabitems_of_beasts_mod") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(BeastsModItems.CREEPER_ESSENCE.get());
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_MOBS_OF_BEASTS_MOD = new CreativeModeTab("tabmobs_of_beasts_mod") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(BeastsModItems.TOTEM_OF_CREEPER.get());
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_WEAPONS_OF_BEASTS_MOD = new CreativeModeTab("tabweapons_of_beasts_mod") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(BeastsModItems.EXPLOSIVE_SWORD.get());
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
