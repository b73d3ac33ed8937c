/*
 * Checks the mod's items inside a running level. The tests cover which creative tabs the items sit
 * in, what dropped totem and essence item entities do over time, how the flow-of-explosion item
 * charges and fires, and which items the faster-charging enchantment accepts. The shared drop
 * helper places items at height 64, so the heights asserted here are measured against that start.
 */
package net.mcreator.beasts;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.beasts.entity.FlowOfExplosionEntity;
import net.mcreator.beasts.entity.TheGiraffeEntity;
import net.mcreator.beasts.init.BeastsModEnchantments;
import net.mcreator.beasts.init.BeastsModEntities;
import net.mcreator.beasts.init.BeastsModItems;
import net.mcreator.beasts.init.BeastsModTabs;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.ForgeSpawnEggItem;

class ItemsTest extends GameTest {
	/**
	 * A 2000-block cube around the origin, large enough to list every entity of a type a test
	 * creates; WickedGiraffeTest reuses it.
	 */
	static final AABB EVERYWHERE = new AABB(-1000, -1000, -1000, 1000, 1000, 1000);

	@Test
	void threeTabsWithTheirIconsHoldEachItem() {
		// Each tab's icon is one of the mod's own items: essence, totem and explosive sword.
		assertSame(BeastsModItems.CREEPER_ESSENCE.get(), BeastsModTabs.TAB_ITEMS_OF_BEASTS_MOD.m_40787_().m_41720_());
		assertSame(BeastsModItems.TOTEM_OF_CREEPER.get(), BeastsModTabs.TAB_MOBS_OF_BEASTS_MOD.m_40787_().m_41720_());
		assertSame(BeastsModItems.EXPLOSIVE_SWORD.get(), BeastsModTabs.TAB_WEAPONS_OF_BEASTS_MOD.m_40787_().m_41720_());
		assertSame(BeastsModTabs.TAB_ITEMS_OF_BEASTS_MOD, BeastsModItems.CREEPER_ESSENCE.get().m_41471_());
		assertSame(BeastsModTabs.TAB_ITEMS_OF_BEASTS_MOD, BeastsModItems.TOTEM_OF_CREEPER.get().m_41471_());
		assertSame(BeastsModTabs.TAB_WEAPONS_OF_BEASTS_MOD, BeastsModItems.FLOW_OF_EXPLOSION.get().m_41471_());
		// Every spawn egg belongs in the mobs tab, even though the totem shown as that tab's icon
		// is itself in the items tab.
		for (var egg : List.of(BeastsModItems.THE_GIRAFFE_SPAWN_EGG, BeastsModItems.COMMANDER_OF_VOID_SPAWN_EGG, BeastsModItems.CREEPACTORY_SPAWN_EGG,
				BeastsModItems.WITHER_GOLEM_SPAWN_EGG, BeastsModItems.THE_WICKED_GIRAFFE_SPAWN_EGG))
			assertSame(BeastsModTabs.TAB_MOBS_OF_BEASTS_MOD, egg.get().m_41471_());
		// The wither golem egg's m_43228_ gives the golem type even when passed null.
		assertSame(BeastsModEntities.WITHER_GOLEM.get(), ((ForgeSpawnEggItem) BeastsModItems.WITHER_GOLEM_SPAWN_EGG.get()).m_43228_(null));
	}

	@Test
	void droppedTotemFloatsThenSummonsTheGiraffeWithABlastAndLightning() {
		ServerLevel level = new ServerLevel();
		ItemEntity totem = drop(level, BeastsModItems.TOTEM_OF_CREEPER.get());
		// For 140 ticks the totem only floats, holding an upward motion of 0.1, with no explosion.
		tick(level, 140);
		assertTrue(level.explosions.isEmpty());
		assertEquals(0.1, totem.m_20184_().f_82480_);
		// On tick 141 the totem ends and one giraffe appears at height 64. The radius-4 blast at
		// that height is credited to that giraffe, and the accompanying lightning is visual only.
		tick(level, 1);
		assertTrue(totem.m_213877_());
		Explosion blast = level.explosions.get(0);
		assertEquals(4.0F, blast.radius);
		assertEquals(64.0, blast.y);
		List<TheGiraffeEntity> giraffes = level.m_45976_(TheGiraffeEntity.class, EVERYWHERE);
		assertEquals(1, giraffes.size());
		assertSame(giraffes.get(0), blast.source);
		assertEquals(64.0, giraffes.get(0).m_20186_());
		assertTrue(level.m_45976_(LightningBolt.class, EVERYWHERE).get(0).visualOnly);
	}

	@Test
	void droppedEssenceExplodesAfter400Updates() {
		ServerLevel level = new ServerLevel();
		ItemEntity essence = drop(level, BeastsModItems.CREEPER_ESSENCE.get());
		// Dropped essence survives 400 ticks and explodes on the 401st at radius 2, with block
		// destruction.
		tick(level, 400);
		assertFalse(essence.m_213877_());
		tick(level, 1);
		assertTrue(essence.m_213877_());
		assertEquals(2.0F, level.explosions.get(0).radius);
		assertEquals(Explosion.BlockInteraction.DESTROY, level.explosions.get(0).blockInteraction);
		List<Component> tooltip = new ArrayList<>();
		BeastsModItems.CREEPER_ESSENCE.get().m_7373_(new ItemStack(BeastsModItems.CREEPER_ESSENCE.get()), level, tooltip, TooltipFlag.Default.NORMAL);
		// Only the first tooltip line is checked, and only for the word Caution.
		assertTrue(tooltip.get(0).getString().contains("Caution"));
	}

	@Test
	void essenceLimitsFollowThrowerAndFire() {
		ServerLevel thrown = new ServerLevel();
		ServerPlayer thrower = player(thrown, 10, 64, 0);
		ItemEntity byPlayer = drop(thrown, BeastsModItems.CREEPER_ESSENCE.get());
		// Once m_32052_ records the player's UUID, the essence holds for 100 ticks instead of 400,
		// and its blast is credited to that player.
		byPlayer.m_32052_(thrower.m_20148_());
		tick(thrown, 100);
		assertTrue(thrown.explosions.isEmpty());
		tick(thrown, 1);
		assertSame(thrower, thrown.explosions.get(0).source);

		ServerLevel burning = new ServerLevel();
		// Set on fire with mob griefing off, the essence holds 200 ticks, explodes on the 201st
		// and leaves blocks alone.
		burning.mobGriefing = false;
		ItemEntity onFire = drop(burning, BeastsModItems.CREEPER_ESSENCE.get());
		onFire.m_20254_(30);
		tick(burning, 200);
		assertTrue(burning.explosions.isEmpty());
		tick(burning, 1);
		assertEquals(Explosion.BlockInteraction.NONE, burning.explosions.get(0).blockInteraction);
	}

	@Test
	void flowOfExplosionItemShootsTheProjectileOnRelease() {
		ServerLevel level = new ServerLevel();
		ServerPlayer player = player(level, 0, 64, 0);
		Item item = BeastsModItems.FLOW_OF_EXPLOSION.get();
		ItemStack stack = new ItemStack(item);
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		// Using the item starts a bow-style draw, and m_41459_ reports 1.
		item.m_7203_(level, player, InteractionHand.MAIN_HAND);
		assertTrue(player.m_6117_());
		assertEquals(UseAnim.BOW, item.m_6164_(stack));
		assertEquals(1, item.m_41459_());
		// After a 10-tick draw, releasing fires exactly one projectile owned by the player, and
		// the stack's m_41773_ becomes 1.
		tick(level, 10);
		player.m_21253_();
		List<FlowOfExplosionEntity> shot = level.m_45976_(FlowOfExplosionEntity.class, EVERYWHERE);
		assertEquals(1, shot.size());
		assertSame(player, shot.get(0).m_37282_());
		assertEquals(1, stack.m_41773_());
		// One tick later the shot has already ended with its radius-6 blast.
		tick(level, 1);
		assertEquals(6.0F, level.explosions.get(0).radius);
		assertTrue(shot.get(0).m_213877_());
	}

	@Test
	void fasterChargingFitsChargeableItemsUpToLevelFive() {
		Enchantment enchantment = BeastsModEnchantments.FASTER_CHARGING.get();
		// Faster charging fits the explosive sword but neither the essence nor the flow item, and
		// its highest level is 5.
		assertTrue(enchantment.m_6081_(new ItemStack(BeastsModItems.EXPLOSIVE_SWORD.get())));
		assertFalse(enchantment.m_6081_(new ItemStack(BeastsModItems.CREEPER_ESSENCE.get())));
		assertFalse(enchantment.m_6081_(new ItemStack(BeastsModItems.FLOW_OF_EXPLOSION.get())));
		assertEquals(5, enchantment.m_6586_());
	}
}
