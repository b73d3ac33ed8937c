/*
 * Checks where the wicked giraffe departs from the plain one. Its melee blast is a
 * WickedGiraffeExplosion shown with the mod's particle, and its ranged attack spawns
 * flow-of-explosion projectiles instead of running blast chains. It also takes less damage and
 * plays its own hurt sound.
 */
package net.mcreator.beasts;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.beasts.entity.FlowOfExplosionEntity;
import net.mcreator.beasts.entity.TheWickedGiraffeEntity;
import net.mcreator.beasts.entity.WitherGolemEntity;
import net.mcreator.beasts.init.BeastsModEntities;
import net.mcreator.beasts.init.BeastsModParticleTypes;
import net.mcreator.beasts.init.BeastsModSounds;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Explosion;

class WickedGiraffeTest extends GameTest {
	static TheWickedGiraffeEntity wicked(ServerLevel level) {
		return spawn(level, BeastsModEntities.THE_WICKED_GIRAFFE.get(), 0, 0, 0);
	}

	@Test
	void meleeBlastIsAWickedExplosionShowingItsParticle() {
		ServerLevel level = new ServerLevel();
		TheWickedGiraffeEntity wicked = wicked(level);
		WitherGolemEntity target = spawn(level, BeastsModEntities.WITHER_GOLEM.get(), 3, 0, 0);
		// The timing and the +2 knockback match the plain giraffe's melee test, and the particle
		// must be sent at the blast point, x = 3 at the blast's height.
		int ticks = ticksUntilExplosion(level, 2.0F);
		assertTrue(ticks > 60 && ticks < 400, "melee blast after " + ticks);
		Explosion blast = explosions(level, 2.0F).get(0);
		assertInstanceOf(WickedGiraffeExplosion.class, blast);
		assertTrue(level.sentParticles.stream().anyMatch(sent -> sent.particle() == BeastsModParticleTypes.WICKED_GIRAFFE_EXPLOSION_PARTICLE.get()
				&& sent.x() == 3.0 && sent.y() == blast.y));
		assertEquals(2.0, target.m_20184_().f_82479_, 1.0E-6);
		assertTrue(target.m_21223_() < 300.0F);
	}

	@Test
	void rangedAttackFiresFlowsOfExplosion() {
		for (boolean powered : new boolean[] { false, true }) {
			ServerLevel level = new ServerLevel();
			TheWickedGiraffeEntity wicked = wicked(level);
			if (powered)
				GiraffeTest.power(level, 1);
			wicked.m_6504_(spawn(level, BeastsModEntities.WITHER_GOLEM.get(), 0, 0, 30), 0);
			// The projectiles exist right after the call, without a tick: 3 unpowered and 6
			// powered, the same counts as the plain giraffe's chains.
			assertEquals(powered ? 6 : 3, level.m_45976_(FlowOfExplosionEntity.class, ItemsTest.EVERYWHERE).size());
		}
	}

	@Test
	void takesHalfDamageAfterTheGiraffeCutsAndPlaysItsOwnSounds() {
		ServerLevel level = new ServerLevel();
		TheWickedGiraffeEntity wicked = wicked(level);
		assertFalse(wicked.m_6469_(DamageSource.f_19315_, 50));
		// From 300, a 10 hit it deals to itself takes 5, half of what the plain giraffe takes. A
		// 10 hit from m_19373_(null) then takes 1.65, half of the plain giraffe's 3.3 for the same
		// hit.
		wicked.m_6469_(DamageSource.m_19370_(wicked), 10);
		assertEquals(295.0F, wicked.m_21223_(), 1.0E-3);
		wicked.m_6469_(DamageSource.m_19373_(null), 10);
		assertEquals(293.35F, wicked.m_21223_(), 1.0E-3);
		assertTrue(level.playedSounds.contains(BeastsModSounds.WICKED_HURT.get()));
		assertTrue(wicked.isWicked());
	}
}
