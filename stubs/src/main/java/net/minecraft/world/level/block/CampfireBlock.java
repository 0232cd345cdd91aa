// Stand-in for net.minecraft.world.level.block.CampfireBlock.
package net.minecraft.world.level.block;

import java.util.Map;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class CampfireBlock extends BaseEntityBlock {
	public static BooleanProperty f_51227_ = AbstractFurnaceBlock.f_48684_;
	public static BooleanProperty LIT = f_51227_;
	public CampfireBlock(BlockBehaviour.Properties properties) {
		super(properties);
		// The game's campfire also has facing, signal-fire and waterlogged properties.
		m_49959_(state(Map.of(f_51227_, true)));
	}
}
