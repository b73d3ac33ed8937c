// Stand-in for the game (Minecraft 1.19.2): tells clients an entity swings (0 main hand, 3 off hand).
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;

public class ClientboundAnimatePacket implements Packet<Object> {
	public final Entity entity;
	public final int action;

	public ClientboundAnimatePacket(Entity entity, int action) {
		this.entity = entity;
		this.action = action;
	}
}
