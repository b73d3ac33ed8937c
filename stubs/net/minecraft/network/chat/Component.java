// Stand-in for the game (Minecraft 1.19.2): a chat text.
package net.minecraft.network.chat;

public interface Component {
	String getString();

	static Component m_237113_(String text) {
		return () -> text;
	}
}
