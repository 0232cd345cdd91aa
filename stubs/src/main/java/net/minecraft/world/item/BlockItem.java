// Stand-in for net.minecraft.world.item.BlockItem.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

// Placing needs a replaceable spot (air or fluid) at or next to the clicked block; survival rules are not checked.
public class BlockItem extends Item {
	private final Block block;
	public BlockItem(Block placedBlock, Item.Properties properties) {
		super(properties);
		block = placedBlock;
		BY_BLOCK.put(placedBlock, this);
	}
	public Block m_40614_() { return block; }
	public Block getBlock() { return m_40614_(); }
	public String m_5524_() { return block.m_7705_(); }
	public InteractionResult m_6225_(UseOnContext context) {
		Level level = context.m_43725_();
		BlockPos pos = replaceable(level.m_8055_(context.m_8083_())) ? context.m_8083_() : context.m_8083_().m_121945_(context.m_43719_());
		if (!replaceable(level.m_8055_(pos)))
			return InteractionResult.FAIL;
		// Places the block's default state; the game asks the block for its placement state and
		// plays a placing sound.
		level.m_7731_(pos, block.m_49966_(), 11);
		Player player = context.m_43723_();
		if (player == null || !player.m_150110_().f_35937_)
			context.m_43722_().m_41774_(1);
		return InteractionResult.m_19078_(level.m_5776_());
	}
	private static boolean replaceable(BlockState state) { return state.m_60795_() || !state.m_60819_().m_76178_(); }
}
