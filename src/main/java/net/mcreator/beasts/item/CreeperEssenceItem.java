/*
 * Makes a stackable item that explodes a while after it is dropped. Each update of the dropped
 * entity adds to a primedTicks counter kept in that entity's persistent data, so the count builds
 * across updates of the same drop. When the count passes a limit, it triggers an explosion at the
 * entity's position and calls m_146870_. Returning false from the Forge update hook lets the
 * normal item-entity tick run as well. The tooltip warns of the delay.
 */
package net.mcreator.beasts.item;

import java.util.List;
import java.util.Random;

import net.mcreator.beasts.init.BeastsModTabs;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.ForgeEventFactory;

public class CreeperEssenceItem extends Item {
    public CreeperEssenceItem() {
        super(new Item.Properties().m_41491_(BeastsModTabs.TAB_ITEMS_OF_BEASTS_MOD).m_41487_(64).m_41497_(Rarity.COMMON));
    }
    @Override
    public boolean onEntityItemUpdate(ItemStack itemstack, ItemEntity entity) {
        Random random = new Random();
        entity.m_20331_(true);
        int timerIncrement = 1;
        // burning essence primes twice as fast
        if (entity.m_6060_())
            timerIncrement=2;
        // Particles go out only on a server level, and only when nextInt(5) is 0, which is about
        // one update in five.
        if (entity.m_9236_() instanceof ServerLevel _level && random.nextInt(5)==0) {
            _level.m_8767_(ParticleTypes.f_123756_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 1, 0, 0, 0, 0.03);
        }
        // A missing key reads as 0, so a fresh drop's first update stores just the increment.
        entity.getPersistentData().m_128405_("primedTicks",entity.getPersistentData().m_128451_("primedTicks")+timerIncrement);
        // The test is strict greater-than. With m_32057_ null and an increment of 1, the blast
        // comes on the 401st update, or the 201st at an increment of 2. A non-null m_32057_ lowers
        // the limit to 100.
        if(entity.getPersistentData().m_128451_("primedTicks")>(entity.m_32057_()==null?400:100)){
            if (entity.m_9236_() instanceof ServerLevel _level) {
                // Block damage follows the Forge mob-griefing event, which gets the entity that
                // _level finds for m_32057_, or null if there is none.
                Explosion.BlockInteraction mode = ForgeEventFactory.getMobGriefingEvent(entity.m_9236_(), entity.m_32057_()!=null? _level.m_8791_(entity.m_32057_()) : null) ? Explosion.BlockInteraction.DESTROY : Explosion.BlockInteraction.NONE;
                entity.m_9236_().m_46511_(entity.m_32057_()!=null?_level.m_8791_(entity.m_32057_()):null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 2, mode);
                entity.m_146870_();
            }
        }

        return false;
    }
    @Override
    public int m_8105_(ItemStack itemStack) {
        return 0;
    }
    @Override
    public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
        super.m_7373_(itemstack, world, list, flag);
        list.add(Component.m_237113_("\u00a74Caution: This item will explode after a few seconds when exposed to air!"));
    }
}
