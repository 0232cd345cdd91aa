// Stand-in for net.minecraft.world.level.block.SweetBerryBushBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class SweetBerryBushBlock extends BushBlock {
	public static IntegerProperty f_57244_;
	public SweetBerryBushBlock(BlockBehaviour.Properties p0) {}
}
