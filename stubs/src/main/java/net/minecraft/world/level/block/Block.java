// Stand-in for net.minecraft.world.level.block.Block.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Block extends BlockBehaviour implements ItemLike {
	public ItemStack m_7397_(BlockGetter p0, BlockPos p1, BlockState p2) { return null; }
	public static void m_49881_(BlockState p0, Level p1, BlockPos p2, BlockEntity p3, Entity p4, ItemStack p5) {}
	public BlockState defaultBlockState() { return m_49966_(); }
	public void m_49840_(Level p0, BlockPos p1, ItemStack p2) {}
	public MutableComponent m_49954_() { return null; }
	public BlockState m_49966_() { return null; }
}
