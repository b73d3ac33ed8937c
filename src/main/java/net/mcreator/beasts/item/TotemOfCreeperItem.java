/*
 * Makes a single-stack item that, once dropped, summons a mob. Every update sends particles,
 * rewrites the entity's motion and adds to a primedTicks counter in its persistent data. After 140
 * counted updates it builds a TheGiraffeEntity at the drop's position and sets off a radius-4
 * explosion with that mob as the source. It then initialises the mob, adds it to the level,
 * strikes a LightningBolt at the same spot and calls m_146870_ on the dropped entity.
 */
package net.mcreator.beasts.item;

import java.util.List;
import java.util.Random;

import net.mcreator.beasts.entity.TheGiraffeEntity;
import net.mcreator.beasts.init.BeastsModEntities;
import net.mcreator.beasts.init.BeastsModTabs;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.ForgeEventFactory;

public class TotemOfCreeperItem extends Item {
    Random random = new Random();
    public TotemOfCreeperItem() {
        super(new Item.Properties().m_41491_(BeastsModTabs.TAB_ITEMS_OF_BEASTS_MOD).m_41487_(1).m_41497_(Rarity.COMMON));
    }

    @Override
    public UseAnim m_6164_(ItemStack stack) {
        return UseAnim.EAT;
    }

    @Override
    public boolean onEntityItemUpdate(ItemStack itemstack, ItemEntity entity) {
        if (entity.m_9236_() instanceof ServerLevel _level) {
            _level.m_8767_(ParticleTypes.f_123755_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 3, 0, 0, 0, 0.03);
        }
        // Horizontal speed shrinks by 0.8 each update, so 1.0 becomes 0.8 and then 0.64. Vertical
        // speed is forced to 0.1 every time.
        entity.m_20334_(entity.m_20184_().f_82479_ * 0.8, 0.1, entity.m_20184_().f_82481_ * 0.8);
        entity.m_20331_(true);
        entity.m_32062_();
        entity.getPersistentData().m_128405_("primedTicks",entity.getPersistentData().m_128451_("primedTicks")+1);
        // The test is strict greater-than, so the summon happens on the 141st counted update.
        if(entity.getPersistentData().m_128451_("primedTicks")> 140) {
            {
                if(entity.m_9236_() instanceof ServerLevel _level2){
                    Mob entityToSpawn = new TheGiraffeEntity(BeastsModEntities.THE_GIRAFFE.get(),_level2);
                    // Griefing is decided with the new mob as the source, before the mob is
                    // positioned or added to the level.
                    Explosion.BlockInteraction mode = ForgeEventFactory.getMobGriefingEvent(entityToSpawn.m_9236_(), entityToSpawn) ? Explosion.BlockInteraction.DESTROY : Explosion.BlockInteraction.NONE;
                    entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 0, 0);
                    entityToSpawn.m_9236_().m_46511_(entityToSpawn, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 4, mode);
                    // Initialisation uses MobSpawnType.MOB_SUMMONED, with null for the last two
                    // arguments.
                    entityToSpawn.m_6518_(_level2, entityToSpawn.m_9236_().m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
                    entity.m_9236_().m_7967_(entityToSpawn);
                }
            }
            {
                if (entity.m_9236_() instanceof ServerLevel _level) {
                    // The bolt's position comes from the BlockPos holding the item's coordinates,
                    // so fractional parts are dropped first.
                    LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
                    entityToSpawn.m_20219_(Vec3.m_82539_(
                            new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())));
                    entityToSpawn.m_20874_(true);
                    _level.m_7967_(entityToSpawn);
                    // Each block checks for ServerLevel separately. On a level that is not a
                    // server level, nothing spawns and m_146870_ is never reached, so the counter
                    // keeps climbing.
                    entity.m_146870_();
                }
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
        list.add(Component.m_237113_("Drop this to summon the boss!\n\u00a74Caution: You can't pick up this item once thrown!"));
    }
}
