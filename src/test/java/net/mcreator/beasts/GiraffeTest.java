/*
 * Exercises the plain giraffe mob through the shared level tick and through direct calls to its
 * attack, fall, damage and save methods. Each test builds a fresh level, so explosions, entities
 * and blocks never carry over between tests, and spawns the giraffe at the origin. Results are
 * read back from the level's explosion list, the targets' health and motion, and the giraffe's
 * saved tag. The power helper charges a mob by spawning a lightning bolt next to it and ticking
 * once.
 */
package net.mcreator.beasts;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.beasts.entity.TheGiraffeEntity;
import net.mcreator.beasts.entity.TheWickedGiraffeEntity;
import net.mcreator.beasts.entity.WitherGolemEntity;
import net.mcreator.beasts.init.BeastsModEntities;
import net.mcreator.beasts.init.BeastsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.block.Blocks;

class GiraffeTest extends GameTest {
	static TheGiraffeEntity giraffe(ServerLevel level) {
		return spawn(level, BeastsModEntities.THE_GIRAFFE.get(), 0, 0, 0);
	}

	/**
	 * Callers pass x = 1, one block from a mob at the origin; the single tick lets the bolt act
	 * before the test continues.
	 */
	static void power(ServerLevel level, double x) {
		LightningBolt bolt = EntityType.f_20465_.m_20615_(level);
		bolt.m_6034_(x, 0, 0);
		level.m_7967_(bolt);
		tick(level, 1);
	}

	@Test
	void swellsThenExplodesAndThrowsItsMeleeTarget() {
		ServerLevel level = new ServerLevel();
		TheGiraffeEntity giraffe = giraffe(level);
		WitherGolemEntity target = spawn(level, BeastsModEntities.WITHER_GOLEM.get(), 3, 0, 0);
		// The wait for the radius-2 melee blast must run past 60 ticks, the default Fuse value
		// that fuseRadiusAndPowerAreSavedAndLoaded reads from a fresh tag.
		int ticks = ticksUntilExplosion(level, 2.0F);
		assertTrue(ticks > 60 && ticks < 400, "melee blast after " + ticks);
		Explosion blast = explosions(level, 2.0F).get(0);
		assertSame(giraffe, blast.source);
		// The blast sits at the target's x of 3, at a third of the value target.m_20192_()
		// returns. It throws the target to +2 along x with no z motion.
		assertEquals(3.0, blast.x);
		assertEquals(target.m_20192_() / 3.0, blast.y, 1.0E-6);
		assertEquals(2.0, target.m_20184_().f_82479_, 1.0E-6);
		assertEquals(0.0, target.m_20184_().f_82481_, 1.0E-6);
		// Once the blast has gone off, the saved tag reports isAttackReady as false.
		assertFalse(giraffe.m_20240_(new CompoundTag()).m_128471_("isAttackReady"));
	}

	@Test
	void rangedAttackStartsBlastChainsThatRunOnTheServerTick() {
		for (boolean powered : new boolean[] { false, true }) {
			ServerLevel level = new ServerLevel();
			TheGiraffeEntity giraffe = giraffe(level);
			if (powered)
				power(level, 1);
			// The target is created but never added to the level, 30 blocks away along z, and
			// m_6504_ is called on it directly.
			WitherGolemEntity target = BeastsModEntities.WITHER_GOLEM.get().m_20615_(level);
			target.m_6034_(0, 0, 30);
			giraffe.m_6504_(target, 0);
			// Explosions recorded during setup are dropped, so the counts below cover only what
			// the ranged attack starts.
			level.explosions.clear();
			// Nothing explodes in the first 6 ticks. Within the next 64 ticks each chain gives one
			// radius-4 blast and thirty radius-1 blasts: 3 chains give 3 and 90, and the powered 6
			// give 6 and 180.
			tick(level, 6);
			assertTrue(level.explosions.isEmpty());
			tick(level, 64);
			int chains = powered ? 6 : 3;
			assertEquals(chains, explosions(level, 4.0F).size());
			assertEquals(chains * 30, explosions(level, 1.0F).size());
		}
	}

	@Test
	void landingsHurtAndKnockBackGroundedNeighbours() {
		ServerLevel level = new ServerLevel();
		TheGiraffeEntity giraffe = giraffe(level);
		WitherGolemEntity grounded = spawn(level, BeastsModEntities.WITHER_GOLEM.get(), 3, 0, 0);
		// Only neighbours flagged as on the ground are hit by a landing, so the unflagged golem at
		// x = -3 keeps its 300.
		grounded.f_19861_ = true;
		WitherGolemEntity airborne = spawn(level, BeastsModEntities.WITHER_GOLEM.get(), -3, 0, 0);
		WitherGolemEntity far = spawn(level, BeastsModEntities.WITHER_GOLEM.get(), 0, 0, 7);
		far.f_19861_ = true;
		// A fall of 9 returns false. The grounded golem 3 blocks away loses 6 health and is pushed
		// outward along +x and up by 0.45, while the one 7 blocks away is out of reach.
		assertFalse(giraffe.m_142535_(9, 1, DamageSource.f_19315_));
		assertEquals(294.0F, grounded.m_21223_(), 1.0E-4);
		assertTrue(grounded.m_20184_().f_82479_ > 0);
		assertEquals(0.45, grounded.m_20184_().f_82480_, 1.0E-6);
		assertEquals(300.0F, airborne.m_21223_());
		assertEquals(300.0F, far.m_21223_());
		// With triggered set, a fall of 8 does reach the golem 7 blocks away and takes 8 of its
		// 300.
		giraffe.triggered = true;
		giraffe.m_142535_(8, 1, DamageSource.f_19315_);
		assertEquals(292.0F, far.m_21223_(), 1.0E-4);
	}

	@Test
	void turnsAtMostTenDegreesATickTowardsWhereItWalks() {
		ServerLevel level = new ServerLevel();
		TheGiraffeEntity giraffe = giraffe(level);
		// The golem at +x gives the giraffe somewhere to walk; its yaw reads -30 after 3 ticks,
		// which is 10 degrees a tick.
		spawn(level, BeastsModEntities.WITHER_GOLEM.get(), 10, 0, 0);
		tick(level, 3);
		assertEquals(-30.0F, giraffe.m_146908_(), 1.0E-4);
	}

	@Test
	void chainJumpsHeadForTheTargetOnEitherSide() {
		// The same check runs on both giraffe types, whose triggered and jumpCount fields are each
		// set through their own class.
		for (EntityType<? extends Monster> type : List.of(BeastsModEntities.THE_GIRAFFE.get(), BeastsModEntities.THE_WICKED_GIRAFFE.get())) {
			ServerLevel level = new ServerLevel();
			Monster giraffe = spawn(level, type, 0, 0, 0);
			giraffe.m_6710_(spawn(level, BeastsModEntities.WITHER_GOLEM.get(), -9, 0, -4));
			giraffe.f_19861_ = true;
			if (giraffe instanceof TheGiraffeEntity plain) {
				plain.triggered = true;
				plain.jumpCount = 6;
			} else {
				((TheWickedGiraffeEntity) giraffe).triggered = true;
				((TheWickedGiraffeEntity) giraffe).jumpCount = 6;
			}
			// With the target at x -9, z -4 and jumpCount 6, one tick must give negative x and z
			// motion and upward motion above 1.
			tick(level, 1);
			assertTrue(giraffe.m_20184_().f_82479_ < 0 && giraffe.m_20184_().f_82481_ < 0, giraffe.m_20184_().f_82479_ + "");
			assertTrue(giraffe.m_20184_().f_82480_ > 1.0);
		}
	}

	@Test
	void damageRulesCutExplosionsMagicAndPoweredHits() {
		ServerLevel level = new ServerLevel();
		TheGiraffeEntity giraffe = giraffe(level);
		// A hit of 50 from DamageSource.f_19315_ is refused and returns false.
		assertFalse(giraffe.m_6469_(DamageSource.f_19315_, 50));
		// Worked numbers from 300: a 30 hit from f_19319_ takes 9.9, leaving 290.1, and a 30 hit
		// from m_19373_(null) also takes 9.9, leaving 280.2. A 10 hit the giraffe deals to itself
		// through m_19370_ takes the full 10.
		giraffe.m_6469_(DamageSource.f_19319_, 30);
		assertEquals(290.1F, giraffe.m_21223_(), 1.0E-3);
		giraffe.m_6469_(DamageSource.m_19373_(null), 30);
		assertEquals(280.2F, giraffe.m_21223_(), 1.0E-3);
		giraffe.m_6469_(DamageSource.m_19370_(giraffe), 10);
		assertEquals(270.2F, giraffe.m_21223_(), 1.0E-3);
		// Once powered, the same 30 hit from m_19373_(null) takes only 5.94.
		power(level, 1);
		assertTrue(giraffe.isPowered());
		float health = giraffe.m_21223_();
		giraffe.m_6469_(DamageSource.m_19373_(null), 30);
		assertEquals(health - 5.94F, giraffe.m_21223_(), 1.0E-3);
		// A powered melee hit gives a radius-4 blast, twice the default ExplosionRadius of 2.
		giraffe.m_7327_(spawn(level, BeastsModEntities.WITHER_GOLEM.get(), 3, 0, 0));
		assertEquals(1, explosions(level, 4.0F).size());
	}

	@Test
	void fuseRadiusAndPowerAreSavedAndLoaded() {
		ServerLevel level = new ServerLevel();
		// A fresh giraffe saves Fuse 60 and ExplosionRadius 2, and the powered lookup on that tag
		// is false.
		CompoundTag defaults = giraffe(level).m_20240_(new CompoundTag());
		assertEquals(60, defaults.m_128448_("Fuse"));
		assertEquals(2, defaults.m_128445_("ExplosionRadius"));
		assertFalse(defaults.m_128441_("powered"));

		CompoundTag saved = new CompoundTag();
		saved.m_128376_("Fuse", (short) 30);
		saved.m_128344_("ExplosionRadius", (byte) 5);
		saved.m_128379_("powered", true);
		// Loading Fuse 30, radius 5 and powered round-trips through a second save. The powered
		// melee hit then blasts at radius 10, again twice the loaded radius.
		TheGiraffeEntity loaded = giraffe(level);
		loaded.m_20258_(saved);
		assertTrue(loaded.isPowered());
		CompoundTag again = loaded.m_20240_(new CompoundTag());
		assertEquals(30, again.m_128448_("Fuse"));
		assertEquals(5, again.m_128445_("ExplosionRadius"));
		loaded.m_7327_(spawn(level, BeastsModEntities.WITHER_GOLEM.get(), 3, 0, 0));
		assertEquals(1, explosions(level, 10.0F).size());
	}

	@Test
	void dropsCreeperEssenceOnDeath() {
		ServerLevel level = new ServerLevel();
		TheGiraffeEntity giraffe = giraffe(level);
		// A 1000 hit kills the 300-health giraffe. Exactly one item, creeper essence, is found
		// within a block of its box, moving up at 1.0.
		giraffe.m_6469_(DamageSource.m_19370_(giraffe), 1000);
		List<ItemEntity> drops = level.m_45976_(ItemEntity.class, giraffe.m_20191_().m_82400_(1));
		assertEquals(1, drops.size());
		assertSame(BeastsModItems.CREEPER_ESSENCE.get(), drops.get(0).m_32055_().m_41720_());
		assertEquals(1.0, drops.get(0).m_20184_().f_82480_);
	}

	@Test
	void breaksLeavesAndLogsItPushesAgainstWhenGriefingIsOn() {
		// The same layout runs with mob griefing on, then off. Only leaves and logs may go; the
		// stone above must survive either way.
		for (boolean griefing : new boolean[] { true, false }) {
			ServerLevel level = new ServerLevel();
			level.mobGriefing = griefing;
			TheGiraffeEntity giraffe = giraffe(level);
			// With f_19862_ set, 20 ticks are enough for the leaves and log at these offsets to be
			// cleared when griefing is on.
			giraffe.f_19862_ = true;
			BlockPos leaves = new BlockPos(2, 1, 0), log = new BlockPos(-3, 2, 1), stone = new BlockPos(0, 3, 2);
			level.m_7731_(leaves, Blocks.f_50050_.m_49966_(), 3);
			level.m_7731_(log, Blocks.f_49999_.m_49966_(), 3);
			level.m_7731_(stone, Blocks.f_50069_.m_49966_(), 3);
			tick(level, 20);
			assertEquals(griefing, level.m_8055_(leaves).m_60795_());
			assertEquals(griefing, level.m_8055_(log).m_60795_());
			assertFalse(level.m_8055_(stone).m_60795_());
		}
	}
}
