// Stand-in for the game (Minecraft 1.19.2): the blocks the mod names, and the few a level is built of.
package net.minecraft.world.level.block;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.material.Material;

public class Blocks {
	public static final Block f_50016_ = new Block(new Material(), 0.0F, false);
	public static final Block f_50069_ = new Block(new Material(), 1.5F, true);
	public static final Block f_49999_ = new Block(new Material(), 2.0F, true, BlockTags.f_13106_);
	public static final LeavesBlock f_50050_ = new LeavesBlock();
	public static final Block f_50033_ = new Block(new Material(), 4.0F, false);
	public static final Block f_50626_ = new Block(new Material(), 1.5F, true);
}
