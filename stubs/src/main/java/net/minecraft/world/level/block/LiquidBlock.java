// Stand-in for net.minecraft.world.level.block.LiquidBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;

public class LiquidBlock extends Block {
	private final Fluid fluid;
	public LiquidBlock(Fluid liquid, BlockBehaviour.Properties properties) { super(properties); fluid = liquid; }
	/**
	 * Always the source state here; the game picks a flowing state from the block's LEVEL
	 * property.
	 */
	public FluidState m_5888_(BlockState state) { return fluid.m_76145_(); }
}
