/*
 * An item whose use starts continuous use and whose release fires a FlowOfExplosionEntity. m_7203_
 * begins using the held hand, m_8105_ sets a use length of 72000, and m_5551_ shoots on release.
 * The time held is ignored, so every shot is the same.
 */
package net.mcreator.beasts.item;

import net.mcreator.beasts.entity.FlowOfExplosionEntity;
import net.mcreator.beasts.init.BeastsModTabs;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

/**
 * Held like a bow; letting go fires the Flow of Explosion projectile.
 */
public class FlowOfExplosionItem extends Item {
    public FlowOfExplosionItem() {
        super(new Item.Properties().m_41491_(BeastsModTabs.TAB_WEAPONS_OF_BEASTS_MOD).m_41503_(100));
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
        entity.m_6672_(hand);
        return InteractionResultHolder.m_19096_(entity.m_21120_(hand));
    }

    @Override
    public UseAnim m_6164_(ItemStack itemstack) {
        return UseAnim.BOW;
    }

    @Override
    public int m_8105_(ItemStack itemstack) {
        return 72000;
    }

    @Override
    public void m_5551_(ItemStack itemstack, Level world, LivingEntity entity, int time) {
        // Shooting and wear happen only when world.f_46443_ is false. Each release costs one point
        // through m_41622_, and when the stack breaks the callback runs m_21166_ for the main
        // hand.
        if (!world.f_46443_) {
            FlowOfExplosionEntity.shoot(world, entity, entity.m_217043_(), 1f, 5, 0);
            itemstack.m_41622_(1, entity, _user -> {
                _user.m_21166_(EquipmentSlot.MAINHAND);
            });
        }
    }
}
