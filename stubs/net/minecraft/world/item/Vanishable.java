// Stand-in for the game (Minecraft 1.19.2): an item the curse of vanishing applies to.
package net.minecraft.world.item;

public interface Vanishable {
}
