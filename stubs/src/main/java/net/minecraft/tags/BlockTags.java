// Stand-in for net.minecraft.tags.BlockTags.
package net.minecraft.tags;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class BlockTags {
	/**
	 * Fixed members, unlike data-pack-loaded real tags.
	 */
	public static TagKey<Block> f_13035_ = TagKey.of("leaves", Blocks.OAK_LEAVES);
	public static TagKey<Block> f_184228_ = TagKey.of("animals_spawnable_on", Blocks.GRASS_BLOCK);
	public static TagKey<Block> f_184235_ = TagKey.of("foxes_spawnable_on", Blocks.GRASS_BLOCK, Blocks.SNOW, Blocks.f_50127_);
}
