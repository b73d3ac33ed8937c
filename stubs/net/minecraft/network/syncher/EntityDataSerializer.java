// Stand-in for the game (Minecraft 1.19.2): how a synched value travels.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
}
