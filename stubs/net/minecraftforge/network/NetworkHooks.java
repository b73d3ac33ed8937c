// Stand-in for Forge 43: wraps the spawn message of a modded entity in a packet.
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;

public class NetworkHooks {
	public static Packet<?> getEntitySpawningPacket(Entity entity) {
		return new Packet.Message<>(new PlayMessages.SpawnEntity(entity));
	}
}
