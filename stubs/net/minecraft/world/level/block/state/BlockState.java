// Stand-in for the game (Minecraft 1.19.2): a block state.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Material;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block m_60734_() {
		return block;
	}

	public boolean m_60713_(Block other) {
		return block == other;
	}

	public boolean m_204336_(TagKey<Block> tag) {
		// Tags are fixed when the block is built, where the game loads them from data packs.
		return block.tags.contains(tag);
	}

	public boolean m_60795_() {
		return block == Blocks.f_50016_;
	}

	public Material m_60767_() {
		return block.material;
	}

	public float m_60800_(BlockGetter level, BlockPos pos) {
		return block.destroyTime;
	}

	public boolean m_60815_() {
		return block.canOcclude;
	}
}
