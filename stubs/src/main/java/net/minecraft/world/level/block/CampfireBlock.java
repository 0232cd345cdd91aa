// Stand-in for net.minecraft.world.level.block.CampfireBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class CampfireBlock extends BaseEntityBlock {
	public static BooleanProperty f_51227_;
}
