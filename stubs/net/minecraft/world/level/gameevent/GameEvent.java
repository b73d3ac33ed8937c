// Stand-in for the game (Minecraft 1.19.2): an event vibrations carry.
package net.minecraft.world.level.gameevent;

public class GameEvent {
	public static final GameEvent f_157776_ = new GameEvent();
}
