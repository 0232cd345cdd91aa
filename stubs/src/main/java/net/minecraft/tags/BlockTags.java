// Stand-in for net.minecraft.tags.BlockTags.
package net.minecraft.tags;

import net.minecraft.world.level.block.Block;

public class BlockTags {
	public static TagKey<Block> f_13035_;
	public static TagKey<Block> f_184228_;
	public static TagKey<Block> f_184235_;
}
