/*
 * Defines a common enchantment whose custom category accepts only items implementing
 * IChargableItem, in whatever slots the caller passes; m_6586_ reports 5.
 */
package net.mcreator.beasts.enchantment;

import net.mcreator.beasts.IChargableItem;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class FasterChargingEnchantment extends Enchantment {
	public FasterChargingEnchantment(EquipmentSlot... slots) {
		super(Rarity.COMMON, EnchantmentCategory.create("ChargableItem", (item) -> item instanceof IChargableItem), slots);
	}

	@Override
	public int m_6586_() {
		return 5;
	}
}
