// Stand-in for the game (Minecraft 1.19.2): the part of an entity that looks.
package net.minecraft.commands.arguments;

public class EntityAnchorArgument {
	public enum Anchor {
		FEET, EYES
	}
}
