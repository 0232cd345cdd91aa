// Stand-in for net.minecraft.world.level.block.AbstractFurnaceBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.BooleanProperty;

public abstract class AbstractFurnaceBlock extends BaseEntityBlock {
	public static BooleanProperty f_48684_;
}
