// Stand-in for net.minecraft.world.level.block.state.BlockState.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.shapes.VoxelShape;

public class BlockState {
	public boolean is(Block p0) { return m_60713_(p0); }
	public boolean m_204336_(TagKey<Block> p0) { return false; }
	public boolean m_60713_(Block p0) { return false; }
	public Block m_60734_() { return null; }
	public boolean m_60795_() { return false; }
	public float m_60800_(BlockGetter p0, BlockPos p1) { return 0.0F; }
	public VoxelShape m_60812_(BlockGetter p0, BlockPos p1) { return null; }
	public FluidState m_60819_() { return null; }
	public <T, V> BlockState m_61124_(Property<T> p0, V p1) { return null; }
	public boolean m_61138_(Property<?> p0) { return false; }
	public <T> T m_61143_(Property<T> p0) { return null; }
}
