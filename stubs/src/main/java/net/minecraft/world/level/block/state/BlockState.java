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
	public boolean is(Block block) { return m_60713_(block); }
	public boolean is(TagKey<Block> tag) { return m_204336_(tag); }
	public boolean m_204336_(TagKey<Block> tag) { return tag.contains(block); }
	public boolean m_60713_(Block other) { return block == other; }
	public Block m_60734_() { return block; }
	public Block getBlock() { return m_60734_(); }
	public boolean m_60795_() { return block instanceof AirBlock; }
	public float m_60800_(BlockGetter level, BlockPos pos) { return block.properties().destroyTime; }
	/**
	 * Full cube whenever the block has collision, unlike the game, where each block supplies its
	 * own shape, such as a slab's half cube.
	 */
	public VoxelShape m_60812_(BlockGetter level, BlockPos pos) { return block.properties().hasCollision ? Shapes.m_83144_() : Shapes.m_83040_(); }
	public FluidState m_60819_() { return block.m_5888_(this); }
	public FluidState getFluidState() { return m_60819_(); }
	public void m_60682_(Level level, BlockPos pos, Entity entity) { block.m_7892_(this, level, pos, entity); }
	public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
		// Unlike the game, a value outside the property's allowed values is not rejected here.
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
		Map<Property<?>, Comparable<?>> next = new LinkedHashMap<>(values);
		next.put(property, value);
		return block.state(next);
	}
	public <T extends Comparable<T>, V extends T> BlockState setValue(Property<T> property, V value) { return m_61124_(property, value); }
	public boolean m_61138_(Property<?> property) { return values.containsKey(property); }
	public <T extends Comparable<T>> T m_61143_(Property<T> property) {
		Comparable<?> v = values.get(property);
		if (v == null)
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
		return property.m_61709_().cast(v);
	}
	public <T extends Comparable<T>> T getValue(Property<T> property) { return m_61143_(property); }
	public String toString() { return "Block{" + block + "}" + values; }
}
