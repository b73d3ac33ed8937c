/*
 * Checks the mod's bosses and golem. The tests cover the health and attack each type starts with,
 * where the creepactory may spawn, the commander's damage rules, and how both bosses show their
 * bar only to their current target. They also check the creepactory's long swing and the health at
 * which the wither golem counts as powered. Level fields such as brightness and difficulty are set
 * directly to steer the spawn check.
 */
package net.mcreator.beasts;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.beasts.entity.CommanderOfVoidEntity;
import net.mcreator.beasts.entity.CreepactoryEntity;
import net.mcreator.beasts.entity.WitherGolemEntity;
import net.mcreator.beasts.init.BeastsModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.game.ClientboundAnimatePacket;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.block.Blocks;

class MobsTest extends GameTest {
	@Test
	void mobsStartWithTheirAttributesAndTheCreepactorySpawnsInTheDark() {
		ServerLevel level = new ServerLevel();
		// Each row pairs with the type at the same index in types: starting health, then the value
		// read through Attributes.f_22281_.
		double[][] expected = { { 300, 15 }, { 250, 10 }, { 75, 3 }, { 300, 12 }, { 300, 15 } };
		var types = List.of(BeastsModEntities.THE_GIRAFFE, BeastsModEntities.COMMANDER_OF_VOID, BeastsModEntities.CREEPACTORY,
				BeastsModEntities.WITHER_GOLEM, BeastsModEntities.THE_WICKED_GIRAFFE);
		for (int i = 0; i < types.size(); i++) {
			// Creating the mob without adding it to the level is enough to read its starting
			// values.
			LivingEntity mob = (LivingEntity) types.get(i).get().m_20615_(level);
			assertEquals(expected[i][0], mob.m_21223_());
			assertEquals(expected[i][1], mob.m_21133_(Attributes.f_22281_));
		}
		// A spawned golem reads 1.0 for Attributes.f_22278_.
		assertEquals(1.0, spawn(level, BeastsModEntities.WITHER_GOLEM.get(), 0, 0, 0).m_21133_(Attributes.f_22278_));

		// The spawn check passes only at (0, 1, 0) above the placed stone, at brightness 0 and off
		// peaceful. It fails at (5, 1, 5), where there is nothing below, on peaceful, and at
		// brightness 15.
		BlockPos pos = new BlockPos(0, 1, 0);
		level.m_7731_(pos.m_7495_(), Blocks.f_50069_.m_49966_(), 3);
		level.brightness = 0;
		RandomSource random = RandomSource.m_216327_();
		assertTrue(SpawnPlacements.m_217074_(BeastsModEntities.CREEPACTORY.get(), level, MobSpawnType.NATURAL, pos, random));
		assertFalse(SpawnPlacements.m_217074_(BeastsModEntities.CREEPACTORY.get(), level, MobSpawnType.NATURAL, new BlockPos(5, 1, 5), random));
		level.difficulty = Difficulty.PEACEFUL;
		assertFalse(SpawnPlacements.m_217074_(BeastsModEntities.CREEPACTORY.get(), level, MobSpawnType.NATURAL, pos, random));
		level.difficulty = Difficulty.NORMAL;
		level.brightness = 15;
		assertFalse(SpawnPlacements.m_217074_(BeastsModEntities.CREEPACTORY.get(), level, MobSpawnType.NATURAL, pos, random));
	}

	@Test
	void commanderShrugsOffHazardsAndShowsItsBarToItsTarget() {
		ServerLevel level = new ServerLevel();
		CommanderOfVoidEntity commander = spawn(level, BeastsModEntities.COMMANDER_OF_VOID.get(), 0, 0, 0);
		// Each of these four sources is refused and returns false, even at 100 damage.
		for (DamageSource hazard : new DamageSource[] { DamageSource.f_19315_, DamageSource.f_19314_, DamageSource.f_19312_, DamageSource.f_19320_ })
			assertFalse(commander.m_6469_(hazard, 100));
		// A 10 hit from f_19319_ leaves 246 of 250, so only 4 gets through.
		commander.m_6469_(DamageSource.f_19319_, 10);
		assertEquals(246.0F, commander.m_21223_(), 1.0E-4);

		ServerPlayer attacker = player(level, 3, 0, 0);
		ServerPlayer bystander = player(level, -3, 0, 0);
		// The 121 hit takes the commander from 246 to 125, exactly half of 250, and one tick makes
		// the attacker its target. When both players start tracking, only the target gets the bar,
		// which reads 125 / 250 = 0.5.
		commander.m_6469_(DamageSource.m_19370_(attacker), 121);
		tick(level, 1);
		assertSame(attacker, commander.m_5448_());
		commander.m_6457_(attacker);
		commander.m_6457_(bystander);
		assertTrue(bystander.bossBars.isEmpty());
		assertEquals(0.5F, attacker.bossBars.iterator().next().m_142717_(), 1.0E-4);
		// Stopping tracking takes the bar away again.
		commander.m_6452_(attacker);
		assertTrue(attacker.bossBars.isEmpty());
	}

	@Test
	void creepactoryBarGoesToItsTargetAndItsSwingLasts50Ticks() {
		ServerLevel level = new ServerLevel();
		CreepactoryEntity creepactory = spawn(level, BeastsModEntities.CREEPACTORY.get(), 0, 0, 0);
		ServerPlayer target = player(level, 10, 0, 0);
		ServerPlayer other = player(level, -10, 0, 0);
		// A 1-damage hit from the player at +x is enough to make that player the target after one
		// tick.
		creepactory.m_6469_(DamageSource.m_19370_(target), 1);
		tick(level, 1);
		creepactory.m_6457_(target);
		creepactory.m_6457_(other);
		assertEquals(1, target.bossBars.size());
		assertTrue(other.bossBars.isEmpty());
		creepactory.m_6452_(target);
		assertTrue(target.bossBars.isEmpty());

		// A second swing while one is running sends no new packet; the single packet sent has
		// action 0.
		creepactory.m_6674_(InteractionHand.MAIN_HAND);
		creepactory.m_6674_(InteractionHand.MAIN_HAND);
		assertEquals(1, level.m_7726_().sent.size());
		assertEquals(0, ((ClientboundAnimatePacket) level.m_7726_().sent.get(0)).action);
		// The swing flag is still set after 50 ticks and clears on the 51st, with f_20921_ at 1.0;
		// 25 ticks later that value reads 0.5.
		tick(level, 50);
		assertTrue(creepactory.f_20911_);
		tick(level, 1);
		assertFalse(creepactory.f_20911_);
		assertEquals(1.0F, creepactory.f_20921_);
		tick(level, 25);
		assertEquals(0.5F, creepactory.f_20921_);
	}

	@Test
	void witherGolemIsPoweredAtHalfHealth() {
		ServerLevel level = new ServerLevel();
		WitherGolemEntity golem = spawn(level, BeastsModEntities.WITHER_GOLEM.get(), 0, 0, 0);
		assertFalse(golem.isPowered());
		// The golem is powered from 150 down, half of its 300; 151 is not enough.
		golem.m_21153_(151);
		assertFalse(golem.isPowered());
		golem.m_21153_(150);
		assertTrue(golem.isPowered());
	}
}
