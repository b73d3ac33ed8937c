/*
 * Makes a sword-like item whose swings and hits can set off explosions. Non-player wielders cause
 * a blast on every swing and every hit, and each swing pushes them along their facing. A player
 * has to charge it first: m_7203_ calls m_6672_ while canExplode is false, and m_5922_ then sets
 * canExplode on the stack. The next hit uses up that charge by exploding at the target. A dropped
 * sword counts primedTicks only while m_6060_ holds, then explodes. Attribute modifiers are built
 * once and are returned only for the main hand.
 */
package net.mcreator.beasts.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.List;
import java.util.Random;

import javax.annotation.Nonnull;

import net.mcreator.beasts.IChargableItem;
import net.mcreator.beasts.init.BeastsModEnchantments;
import net.mcreator.beasts.init.BeastsModTabs;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.item.Vanishable;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.ToolAction;
import net.minecraftforge.common.ToolActions;
import net.minecraftforge.event.ForgeEventFactory;

public class ExplosiveSwordItem extends Item implements Vanishable, IChargableItem {
    /**
     * This is built once in the constructor and is immutable. m_7167_ returns it for MAINHAND and
     * falls through to super for every other slot.
     */
    private final Multimap<Attribute, AttributeModifier> defaultModifiers;


    public ExplosiveSwordItem() {
        super(new Item.Properties().m_41491_(BeastsModTabs.TAB_WEAPONS_OF_BEASTS_MOD).m_41503_(600));
        ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
        // Adds 6 and -3 as ADDITION modifiers, keyed by the UUID fields f_41374_ and f_41375_ that
        // Item supplies.
        builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Tool modifier", 6, AttributeModifier.Operation.ADDITION));
        builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Tool modifier", -3, AttributeModifier.Operation.ADDITION));
        this.defaultModifiers = builder.build();
    }

    @Override
    public boolean onEntitySwing(ItemStack stack, LivingEntity entity) {
        // Players are skipped here. Their blasts come only from the canExplode charge that m_7579_
        // uses up.
        if (!(entity instanceof Player)) {
            if (entity.m_9236_() instanceof ServerLevel _level) {
                Explosion.BlockInteraction mode = ForgeEventFactory.getMobGriefingEvent(entity.m_9236_(), entity) ? Explosion.BlockInteraction.DESTROY : Explosion.BlockInteraction.NONE;
                // The blast is centred half of m_20192_ above the wielder's position with radius
                // 2. The mob-griefing event decides whether blocks break.
                entity.m_9236_().m_46511_(entity, entity.m_20185_(), entity.m_20186_() + entity.m_20192_() / 2, entity.m_20189_(), 2, mode);
            }
            {
                // push the wielder along its look direction
                float yaw = entity.m_146908_();
                float pitch = entity.m_146909_();
                // f, f1 and f2 build a direction from yaw and pitch after converting degrees to
                // radians. For example, yaw 0 and pitch 0 give (0, 0, 1).
                float f = -Mth.m_14031_(yaw * ((float) Math.PI / 180F)) * Mth.m_14089_(pitch * ((float) Math.PI / 180F));
                float f1 = -Mth.m_14031_(pitch * ((float) Math.PI / 180F));
                float f2 = Mth.m_14089_(yaw * ((float) Math.PI / 180F)) * Mth.m_14089_(pitch * ((float) Math.PI / 180F));
                // f3 is the vector's length. The terms sum to cos²(pitch) + sin²(pitch) = 1 in
                // exact arithmetic, so the division only evens out float rounding.
                float f3 = Mth.m_14116_(f * f + f1 * f1 + f2 * f2);
                f *= 1.0F / f3;
                f1 *= 1.0F / f3;
                f2 *= 1.0F / f3;
                // 0.1 is added to the vertical part, so a level look gives (0, 0.1, 1).
                entity.m_5997_(f, f1 + 0.1, f2);
            }
        }
        return false;
    }

    @Override
    public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
        // Non-players always explode on a hit, while a player needs canExplode set. The flag is
        // cleared before the blast, so one charge gives exactly one explosion.
        if(!(sourceentity instanceof Player)||itemstack.m_41784_().m_128471_("canExplode")){
            itemstack.m_41784_().m_128379_("canExplode",false);
            if (sourceentity.m_9236_() instanceof ServerLevel _level) {
                // The blast is centred on the target at half its m_20192_ with radius 2. It uses
                // NONE, so this hit blast never breaks blocks, whatever the griefing rule says.
                sourceentity.m_9236_().m_46511_(sourceentity, entity.m_20185_(), entity.m_20186_() + entity.m_20192_() / 2, entity.m_20189_(), 2, Explosion.BlockInteraction.NONE);
            }
        }
        // Every hit costs 1 through m_41622_, whether or not it exploded.
        itemstack.m_41622_(1, sourceentity, _user -> {
            _user.m_21166_(EquipmentSlot.MAINHAND);
        });
        return false;
    }

    @Override
    public boolean m_8096_(BlockState state) {
        return state.m_60713_(Blocks.f_50033_);
    }

    public float m_8102_(ItemStack stack, BlockState state) {
        // Blocks.f_50033_ gives 15. The three listed materials and the BlockTags.f_13035_ tag give
        // 1.5. Everything else gives 1.0.
        if (state.m_60713_(Blocks.f_50033_)) {
            return 15.0F;
        } else {
            Material material = state.m_60767_();
            return material != Material.f_76300_ && material != Material.f_76302_ && !state.m_204336_(BlockTags.f_13035_) && material != Material.f_76285_ ? 1.0F : 1.5F;
        }
    }

    @Override
    public AABB getSweepHitBox(@Nonnull ItemStack stack, @Nonnull Player player, @Nonnull Entity target) {
        // The sweep box comes from the target's own box, widened by 2, 0.5 and 2.
        return target.m_20191_().m_82377_(2, 0.5, 2);
    }

    @Override
    public boolean canPerformAction(ItemStack stack, ToolAction toolAction) {
        return ToolActions.DEFAULT_SWORD_ACTIONS.contains(toolAction);
    }

    public UseAnim m_6164_(ItemStack stack) {
        return UseAnim.CROSSBOW;
    }

    @Override
    public boolean m_6777_(BlockState block, Level world, BlockPos pos, final Player player) {
        return !player.m_7500_();
    }

    @Override
    public int m_6473_() {
        return 14;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
        ItemStack stack = entity.m_21120_(hand);
        // While a charge is stored, m_6672_ is not called, so a charged sword can't be charged
        // again. The stack is passed back either way.
        if(!stack.m_41784_().m_128471_("canExplode")) {
            entity.m_6672_(hand);
        }
        return InteractionResultHolder.m_19100_(stack);
    }

    @Override
    public boolean m_6813_(ItemStack itemstack, Level world, BlockState state, BlockPos blockpos, LivingEntity entity) {
        // Only blocks whose m_60800_ value is non-zero cost durability, at 2 each.
        if (state.m_60800_(world, blockpos) != 0.0D) {
            itemstack.m_41622_(2, entity, _user -> {
                _user.m_21166_(EquipmentSlot.MAINHAND);
            });
        }
        return true;
    }


    @Override
    public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
        // Sets the flag that m_7579_ reads for player hits and that m_7203_ reads to refuse
        // recharging.
        itemstack.m_41784_().m_128379_("canExplode", true);
        entity.m_6674_(
                InteractionHand.MAIN_HAND);
        if (entity.m_9236_() instanceof ServerLevel _level)
            _level.m_8767_(ParticleTypes.f_123755_, entity.m_20185_(), entity.m_20186_()+entity.m_20192_(), entity.m_20189_(), 90, 0, 0, 0, 0.5);
        entity.m_5496_(SoundEvents.f_11937_, 2, 0.5F);
        return itemstack;
    }

    @Override
    public int m_8105_(ItemStack stack) {
        // Each FASTER_CHARGING level, clamped to 0..5, takes 4 off 32. Level 0 gives 32, level 3
        // gives 20, and level 5 or above gives 12.
        return 32-Mth.m_14045_(EnchantmentHelper.m_44843_(BeastsModEnchantments.FASTER_CHARGING.get(),stack),0,5)*4;
    }
    @Override
    public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot slot) {
        return slot == EquipmentSlot.MAINHAND ? this.defaultModifiers : super.m_7167_(slot);
    }

    public void m_7373_(ItemStack stack, Level world, List<Component> list, TooltipFlag flag) {
        super.m_7373_(stack, world, list, flag);
        list.add(Component.m_237113_("\u00a74Caution: This item will explode after a few seconds when exposed to fire!\n"));
        list.add(Component.m_237113_("Right clike while holding this item in main hand to charge explosion."));
    }

    @Override
    public boolean onEntityItemUpdate(ItemStack itemstack, ItemEntity entity) {
        Random random = new Random();
        entity.m_20331_(true);
        // The counter only moves while m_6060_ is true. Nothing resets it otherwise, so earlier
        // progress carries over to the next time.
        if (entity.m_6060_()) {
            if (entity.m_9236_() instanceof ServerLevel _level && random.nextInt(5) == 0) {
                _level.m_8767_(ParticleTypes.f_123756_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 1, 0, 0, 0, 0.03);
            }
            entity.getPersistentData().m_128405_("primedTicks", entity.getPersistentData().m_128451_("primedTicks") + 1);
            // The test is strict greater-than: it fires on the 201st counted update when m_32057_
            // is null, or the 101st otherwise.
            if(entity.getPersistentData().m_128451_("primedTicks") > (entity.m_32057_() == null ? 200 : 100)) {
                if(entity.m_9236_() instanceof ServerLevel _level) {
                    Explosion.BlockInteraction mode = ForgeEventFactory.getMobGriefingEvent(entity.m_9236_(), entity.m_32057_() != null ? _level.m_8791_(entity.m_32057_()) : null) ? Explosion.BlockInteraction.DESTROY : Explosion.BlockInteraction.NONE;
                    // Radius 4 here, twice the radius of the swing and hit blasts.
                    entity.m_9236_().m_46511_(entity.m_32057_() != null ? _level.m_8791_(entity.m_32057_()) : null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 4, mode);
                    entity.m_146870_();
                }
            }
        }
        return false;
    }
}
