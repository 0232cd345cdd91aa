// Stand-in for net.minecraft.world.level.block.BushBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Has no survival check, unlike the game's bush, which can only stay on soil-like ground.
 */
public class BushBlock extends Block {
	public BushBlock(BlockBehaviour.Properties properties) { super(properties); }
}
