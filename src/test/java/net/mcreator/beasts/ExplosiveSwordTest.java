/*
 * Tests the explosive sword against a ServerLevel whose explosions list collects every explosion.
 * Players must charge the sword before a hit explodes, mobs explode on every swing and hit, and
 * the charge time shrinks with the Faster Charging enchantment. charge() puts the stack in the
 * main hand, starts using it, ticks, and returns whatever is then held.
 */
package net.mcreator.beasts;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.beasts.entity.WitherGolemEntity;
import net.mcreator.beasts.init.BeastsModEnchantments;
import net.mcreator.beasts.init.BeastsModEntities;
import net.mcreator.beasts.init.BeastsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

class ExplosiveSwordTest extends GameTest {
	final Item sword = BeastsModItems.EXPLOSIVE_SWORD.get();

	ItemStack charge(ServerLevel level, ServerPlayer player, ItemStack stack, int ticks) {
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		sword.m_7203_(level, player, InteractionHand.MAIN_HAND);
		tick(level, ticks);
		return player.m_21120_(InteractionHand.MAIN_HAND);
	}

	@Test
	void chargedPlayerHitExplodesOnceAtTheTarget() {
		ServerLevel level = new ServerLevel();
		ServerPlayer player = player(level, 0, 0, 0);
		WitherGolemEntity target = spawn(level, BeastsModEntities.WITHER_GOLEM.get(), 2, 0, 0);
		// With the unenchanted 32-tick use length, 31 ticks leave canExplode unset; the 32nd tick
		// sets it and ends use.
		ItemStack stack = charge(level, player, new ItemStack(sword), 31);
		assertFalse(stack.m_41784_().m_128471_("canExplode"));
		tick(level, 1);
		assertTrue(stack.m_41784_().m_128471_("canExplode"));
		assertFalse(player.m_6117_());
		sword.m_7579_(stack, target, player);
		assertEquals(1, level.explosions.size());
		assertEquals(2.0, level.explosions.get(0).x);
		assertEquals(2.0F, level.explosions.get(0).radius);
		// The first hit spends the charge, so a second hit adds no explosion; m_41773_ then reads
		// 2.
		sword.m_7579_(stack, target, player);
		assertEquals(1, level.explosions.size());
		assertEquals(2, stack.m_41773_());
	}

	@Test
	void chargeRulesFollowTheEnchantmentAndAHeldCharge() {
		ServerLevel level = new ServerLevel();
		ServerPlayer player = player(level, 0, 0, 0);
		ItemStack enchanted = new ItemStack(sword);
		enchanted.m_41663_(BeastsModEnchantments.FASTER_CHARGING.get(), 3);
		// Level 3 charges within 20 ticks. Level 9 gives a use length of 12, against 32 without
		// the enchantment.
		assertTrue(charge(level, player, enchanted, 20).m_41784_().m_128471_("canExplode"));
		// A held charge blocks a second use.
		sword.m_7203_(level, player, InteractionHand.MAIN_HAND);
		assertFalse(player.m_6117_());
		ItemStack overEnchanted = new ItemStack(sword);
		overEnchanted.m_41663_(BeastsModEnchantments.FASTER_CHARGING.get(), 9);
		assertEquals(12, sword.m_8105_(overEnchanted));
		assertEquals(32, sword.m_8105_(new ItemStack(sword)));
	}

	@Test
	void mobWielderExplodesOnEverySwingAndHit() {
		ServerLevel level = new ServerLevel();
		WitherGolemEntity golem = spawn(level, BeastsModEntities.WITHER_GOLEM.get(), 0, 0, 0);
		WitherGolemEntity target = spawn(level, BeastsModEntities.WITHER_GOLEM.get(), 3, 0, 0);
		ItemStack stack = new ItemStack(sword);
		golem.m_21008_(InteractionHand.MAIN_HAND, stack);
		// A mob needs no charge. The swing alone explodes, centred at half the golem's m_20192_()
		// height, and sets its motion to 1.0 along z and 0.1 upward.
		golem.m_6674_(InteractionHand.MAIN_HAND);
		assertSame(golem, level.explosions.get(0).source);
		assertEquals(golem.m_20192_() / 2, level.explosions.get(0).y, 1.0E-6);
		assertEquals(1.0, golem.m_20184_().f_82481_, 1.0E-6);
		assertEquals(0.1, golem.m_20184_().f_82480_, 1.0E-6);
		sword.m_7579_(stack, target, golem);
		sword.m_7579_(stack, target, golem);
		// Each hit adds one more explosion at the target, three in total, the last at x 3.0.
		assertEquals(3, level.explosions.size());
		assertEquals(3.0, level.explosions.get(2).x);
	}

	@Test
	void miningCobwebIsFastAndHardBlocksCostDurability() {
		ServerLevel level = new ServerLevel();
		ServerPlayer player = player(level, 0, 0, 0);
		ItemStack stack = new ItemStack(sword);
		// Block f_50033_ mines at speed 15 and f_50069_ at 1. Breaking f_50016_ costs nothing,
		// while f_50069_ costs 2.
		assertEquals(15.0F, sword.m_8102_(stack, Blocks.f_50033_.m_49966_()));
		assertEquals(1.0F, sword.m_8102_(stack, Blocks.f_50069_.m_49966_()));
		assertTrue(sword.m_8096_(Blocks.f_50033_.m_49966_()));
		sword.m_6813_(stack, level, Blocks.f_50016_.m_49966_(), new BlockPos(0, 0, 0), player);
		assertEquals(0, stack.m_41773_());
		sword.m_6813_(stack, level, Blocks.f_50069_.m_49966_(), new BlockPos(0, 0, 0), player);
		assertEquals(2, stack.m_41773_());
	}

	@Test
	void burningDroppedSwordExplodes() {
		ServerLevel level = new ServerLevel();
		ItemEntity dropped = drop(level, sword);
		// An unlit dropped sword never explodes. After m_20254_(30), 201 ticks give a radius-4
		// explosion and the item entity is removed.
		tick(level, 300);
		assertTrue(level.explosions.isEmpty());
		dropped.m_20254_(30);
		tick(level, 201);
		assertEquals(4.0F, level.explosions.get(0).radius);
		assertTrue(dropped.m_213877_());
	}
}
