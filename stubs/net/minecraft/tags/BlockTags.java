// Stand-in for the game (Minecraft 1.19.2): the block tags the mod reads (leaves, logs and one more).
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class BlockTags {
	public static final TagKey<Block> f_13035_ = new TagKey<>(new ResourceLocation("leaves"));
	public static final TagKey<Block> f_13106_ = new TagKey<>(new ResourceLocation("logs"));
	public static final TagKey<Block> f_13078_ = new TagKey<>(new ResourceLocation("f_13078_"));
}
