// Stand-in for the game (Minecraft 1.19.2): sends entity packets to the players tracking it; records what it sent.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;

public class ServerChunkCache {
	public final List<Packet<?>> sent = new ArrayList<>();

	public void m_8445_(Entity entity, Packet<?> packet) {
		sent.add(packet);
	}

	public void m_8394_(Entity entity, Packet<?> packet) {
		sent.add(packet);
	}
}
