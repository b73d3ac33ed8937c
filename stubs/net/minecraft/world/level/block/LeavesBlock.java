// Stand-in for the game (Minecraft 1.19.2): leaves.
package net.minecraft.world.level.block;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.material.Material;

public class LeavesBlock extends Block {
	public LeavesBlock() {
		super(new Material(), 0.2F, false, BlockTags.f_13035_);
	}
}
