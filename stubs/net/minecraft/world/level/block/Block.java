// Stand-in for the game (Minecraft 1.19.2): a block with its material, hardness, solidity and tags.
package net.minecraft.world.level.block;

import java.util.Set;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class Block implements ItemLike {
	public final Material material;
	public final float destroyTime;
	public final boolean canOcclude;
	public final Set<TagKey<Block>> tags;
	private final BlockState defaultBlockState = new BlockState(this);
	private Item item;

	@SafeVarargs
	public Block(Material material, float destroyTime, boolean canOcclude, TagKey<Block>... tags) {
		this.material = material;
		this.destroyTime = destroyTime;
		this.canOcclude = canOcclude;
		this.tags = Set.of(tags);
	}

	public BlockState m_49966_() {
		return defaultBlockState;
	}

	/** The block's item form. */
	@Override
	public synchronized Item m_5456_() {
		// Makes a plain Item on first call, where the game answers the block's registered item, or
		// air.
		if (item == null)
			item = new Item(new Item.Properties());
		return item;
	}
}
