// Stand-in for the game (Minecraft 1.19.2): a packet; the stand-in has no network, so it only carries its content.
package net.minecraft.network.protocol;

public interface Packet<T> {
	record Message<M>(M content) implements Packet<Object> {
	}
}
