package net.mcreator.beasts;

/**
 * Marks items that charge while used; the Faster Charging enchantment applies to these only.
 */
public interface IChargableItem {
}
