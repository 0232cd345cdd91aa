// Stand-in for net.minecraft.world.level.block.AirBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * No empty shape here.
 */
public class AirBlock extends Block {
	public AirBlock(BlockBehaviour.Properties properties) { super(properties); }
}
