// Stand-in for net.minecraft.world.level.block.state.BlockState.
package net.minecraft.world.level.block.state;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.AirBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

// States are interned per block (see Block.state), so == compares them as in the game.
public class BlockState {
	private final Block block;
	private final Map<Property<?>, Comparable<?>> values;
	public BlockState(Block block, Map<Property<?>, Comparable<?>> values) { this.block = block; this.values = Map.copyOf(values); }
	public boolean is(Block p0) { return m_60713_(p0); }
	public boolean is(TagKey<Block> p0) { return m_204336_(p0); }
	public boolean m_204336_(TagKey<Block> p0) { return p0.contains(block); }
	public boolean m_60713_(Block p0) { return block == p0; }
	public Block m_60734_() { return block; }
	public Block getBlock() { return m_60734_(); }
	public boolean m_60795_() { return block instanceof AirBlock; }
	public float m_60800_(BlockGetter p0, BlockPos p1) { return block.properties().destroyTime; }
	public VoxelShape m_60812_(BlockGetter p0, BlockPos p1) { return block.properties().hasCollision ? Shapes.m_83144_() : Shapes.m_83040_(); }
	public FluidState m_60819_() { return block.m_5888_(this); }
	public FluidState getFluidState() { return m_60819_(); }
	public void m_60682_(Level p0, BlockPos p1, Entity p2) { block.m_7892_(this, p0, p1, p2); }
	public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> p0, V p1) {
		if (!values.containsKey(p0))
			throw new IllegalArgumentException("Cannot set property " + p0 + " as it does not exist in " + block);
		Map<Property<?>, Comparable<?>> next = new LinkedHashMap<>(values);
		next.put(p0, p1);
		return block.state(next);
	}
	public <T extends Comparable<T>, V extends T> BlockState setValue(Property<T> p0, V p1) { return m_61124_(p0, p1); }
	public boolean m_61138_(Property<?> p0) { return values.containsKey(p0); }
	public <T extends Comparable<T>> T m_61143_(Property<T> p0) {
		Comparable<?> v = values.get(p0);
		if (v == null)
			throw new IllegalArgumentException("Cannot get property " + p0 + " as it does not exist in " + block);
		return p0.m_61709_().cast(v);
	}
	public <T extends Comparable<T>> T getValue(Property<T> p0) { return m_61143_(p0); }
	public String toString() { return "Block{" + block + "}" + values; }
}
