// Stand-in for the game (Minecraft 1.19.2): a level on the server.
package net.minecraft.world.level;

public interface ServerLevelAccessor extends LevelAccessor {
}
