/*
 * Checks the flow-of-explosion projectile as it runs on the level tick. The tests cover the pause
 * before it first acts, its chain of small blasts, the final large blast, and how it ends early at
 * a solid block or when it has no owner. The flow helper builds one owned projectile at the origin
 * heading along +x and adds it to the level, so each test only ticks and reads the level's
 * recorded explosions.
 */
package net.mcreator.beasts;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.beasts.entity.FlowOfExplosionEntity;
import net.mcreator.beasts.entity.WitherGolemEntity;
import net.mcreator.beasts.init.BeastsModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

class FlowOfExplosionTest extends GameTest {
	static FlowOfExplosionEntity flow(ServerLevel level, ServerPlayer owner, int count) {
		// The arguments 2 and count are checked only through their effects: with count 3, three
		// radius-1 blasts come before the radius-6 one.
		FlowOfExplosionEntity flow = new FlowOfExplosionEntity(BeastsModEntities.FLOW_OF_EXPLOSION.get(), owner, 0, 0, 0, level, 2, count,
				new Vec3(1, 0, 0));
		level.m_7967_(flow);
		return flow;
	}

	@Test
	void waitsThenHopsWithSmallBlastsAndEndsWithALargeOne() {
		ServerLevel level = new ServerLevel();
		ServerPlayer owner = player(level, 0, 0, 0);
		WitherGolemEntity near = spawn(level, BeastsModEntities.WITHER_GOLEM.get(), 1, 0, 0);
		FlowOfExplosionEntity flow = flow(level, owner, 3);
		// The first tick produces no explosion. The second tick produces the first radius-1 blast,
		// which takes the golem one block away from 300 to 297.5 while the owner keeps full
		// health.
		tick(level, 1);
		assertTrue(level.explosions.isEmpty());
		tick(level, 1);
		assertEquals(1, explosions(level, 1.0F).size());
		assertEquals(297.5F, near.m_21223_());
		assertEquals(owner.m_21233_(), owner.m_21223_());
		// After that first hop the projectile is somewhere between one and four blocks along x.
		assertTrue(flow.m_20185_() >= 1.0 && flow.m_20185_() <= 4.0);
		// Five more ticks bring the small blasts to three with the projectile still running, and
		// the eighth tick gives the single radius-6 blast that ends it.
		tick(level, 5);
		assertEquals(3, explosions(level, 1.0F).size());
		assertFalse(flow.m_213877_());
		tick(level, 1);
		assertEquals(1, explosions(level, 6.0F).size());
		assertTrue(flow.m_213877_());
	}

	@Test
	void endsAtASolidBlockAndNeedsAnOwner() {
		ServerLevel level = new ServerLevel();
		// Stone sits at the launch point, so even with a count of 30 the only explosion in two
		// ticks is the large radius-6 one.
		level.m_7731_(new BlockPos(0, 0, 0), Blocks.f_50069_.m_49966_(), 3);
		flow(level, player(level, 5, 0, 0), 30);
		tick(level, 2);
		assertEquals(1, level.explosions.size());
		assertEquals(6.0F, level.explosions.get(0).radius);

		ServerLevel empty = new ServerLevel();
		// The two-argument constructor leaves the projectile without an owner, and it ends on its
		// first tick without exploding.
		FlowOfExplosionEntity ownerless = new FlowOfExplosionEntity(BeastsModEntities.FLOW_OF_EXPLOSION.get(), empty);
		empty.m_7967_(ownerless);
		tick(empty, 1);
		assertTrue(ownerless.m_213877_());
		assertTrue(empty.explosions.isEmpty());
	}
}
