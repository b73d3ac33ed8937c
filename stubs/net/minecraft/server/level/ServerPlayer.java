// Stand-in for the game (Minecraft 1.19.2): a player on the server; bossBars are the boss bars its client shows.
package net.minecraft.server.level;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.world.BossEvent;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final Set<BossEvent> bossBars = new LinkedHashSet<>();

	public ServerPlayer(ServerLevel level) {
		super(level);
	}
}
