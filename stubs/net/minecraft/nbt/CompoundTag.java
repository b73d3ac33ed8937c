// Stand-in for the game (Minecraft 1.19.2): a compound NBT tag; numbers keep their own width.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag {
	private final Map<String, Object> tags = new HashMap<>();

	public void m_128344_(String key, byte value) {
		tags.put(key, value);
	}

	public void m_128376_(String key, short value) {
		tags.put(key, value);
	}

	public void m_128405_(String key, int value) {
		tags.put(key, value);
	}

	public void m_128350_(String key, float value) {
		tags.put(key, value);
	}

	public void m_128379_(String key, boolean value) {
		m_128344_(key, (byte) (value ? 1 : 0));
	}

	public boolean m_128441_(String key) {
		return tags.containsKey(key);
	}

	/** Type 99 accepts any number, as in the game. */
	public boolean m_128425_(String key, int type) {
		Object tag = tags.get(key);
		// Any type but 99 only checks that the key exists here, unlike the game, which also
		// requires the stored tag's type id to match.
		return type == 99 ? tag instanceof Number : tag != null;
	}

	private Number number(String key) {
		return tags.get(key) instanceof Number n ? n : 0;
	}

	public byte m_128445_(String key) {
		return number(key).byteValue();
	}

	public short m_128448_(String key) {
		return number(key).shortValue();
	}

	public int m_128451_(String key) {
		return number(key).intValue();
	}

	public float m_128457_(String key) {
		return number(key).floatValue();
	}

	public boolean m_128471_(String key) {
		return m_128445_(key) != 0;
	}
}
