package net.mcreator.beasts;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;

import net.mcreator.beasts.example.HostExample;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Explosion;

/**
 * Starts the game with the mod once, through the host example, and drives a level as the server
 * does.
 */
abstract class GameTest {
	@BeforeAll
	static void startGame() {
		HostExample.start();
	}

	static <T extends Entity> T spawn(ServerLevel level, EntityType<T> type, double x, double y, double z) {
		T entity = type.m_20615_(level);
		entity.m_6034_(x, y, z);
		level.m_7967_(entity);
		return entity;
	}

	static ServerPlayer player(ServerLevel level, double x, double y, double z) {
		ServerPlayer player = new ServerPlayer(level);
		player.m_6034_(x, y, z);
		level.m_7967_(player);
		return player;
	}

	static ItemEntity drop(ServerLevel level, Item item) {
		ItemEntity entity = new ItemEntity(level, 0, 64, 0, new ItemStack(item));
		level.m_7967_(entity);
		return entity;
	}

	static void tick(ServerLevel level, int times) {
		for (int i = 0; i < times; i++)
			HostExample.tick(level);
	}

	/** Ticks until the first explosion of that radius, 400 ticks at most; answers how many it took. */
	static int ticksUntilExplosion(ServerLevel level, float radius) {
		int ticks = 0;
		while (explosions(level, radius).isEmpty() && ticks < 400) {
			tick(level, 1);
			ticks++;
		}
		return ticks;
	}

	static List<Explosion> explosions(ServerLevel level, float radius) {
		return level.explosions.stream().filter(explosion -> explosion.radius == radius).toList();
	}
}
