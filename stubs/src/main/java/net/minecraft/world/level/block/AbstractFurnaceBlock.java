// Stand-in for net.minecraft.world.level.block.AbstractFurnaceBlock.
package net.minecraft.world.level.block;

import java.util.Map;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public abstract class AbstractFurnaceBlock extends BaseEntityBlock {
	public static BooleanProperty f_48684_ = BooleanProperty.m_61465_("lit");
	public static BooleanProperty LIT = f_48684_;
	protected AbstractFurnaceBlock(BlockBehaviour.Properties properties) {
		super(properties);
		// There is no facing property here, unlike the game's furnace.
		m_49959_(state(Map.of(f_48684_, false)));
	}
}
