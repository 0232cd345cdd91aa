// Stand-in for net.minecraft.world.level.block.Block.
package net.minecraft.world.level.block;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends BlockBehaviour implements ItemLike {
	private final Map<Map<Property<?>, Comparable<?>>, BlockState> states = new HashMap<>();
	private BlockState defaultState = state(Map.of());
	protected Block() { this(BlockBehaviour.Properties.m_284310_()); }
	public Block(BlockBehaviour.Properties properties) { super(properties); }
	// The state with these property values, one object per combination (stands for the game's StateDefinition).
	public BlockState state(Map<? extends Property<?>, ? extends Comparable<?>> values) {
		Map<Property<?>, Comparable<?>> key = Map.copyOf(values);
		return states.computeIfAbsent(key, k -> new BlockState(this, k));
	}
	protected final void m_49959_(BlockState state) { defaultState = state; }
	public BlockState m_49966_() { return defaultState; }
	public BlockState defaultBlockState() { return m_49966_(); }
	public Item m_5456_() { return Items.byBlock(this); }
	public Item asItem() { return m_5456_(); }
	public String m_7705_() {
		ResourceLocation id = ForgeRegistries.BLOCKS.getKey(this);
		// An unregistered block gets block.minecraft.unregistered here, where the game gives
		// block.unregistered_sadface.
		return id == null ? "block.minecraft.unregistered" : "block." + id.m_135827_() + "." + id.m_135815_().replace('/', '.');
	}
	public MutableComponent m_49954_() { return Component.m_237115_(m_7705_()); }
	public MutableComponent getName() { return m_49954_(); }
	public ItemStack m_7397_(BlockGetter level, BlockPos pos, BlockState state) { return new ItemStack(this); }
	public static void m_49881_(BlockState state, Level world, BlockPos pos, BlockEntity blockEntity, Entity entity, ItemStack tool) {
		// No after-break spawning such as experience follows the drops, unlike the game.
		if (world instanceof ServerLevel level)
			for (ItemStack drop : state.m_60734_().m_49635_(state, new LootParams.Builder(level).tool(tool).entity(entity).blockEntity(blockEntity)))
				m_49840_(world, pos, drop);
	}
	public static void m_49840_(Level world, BlockPos pos, ItemStack stack) {
		if (world instanceof ServerLevel level && !stack.m_41619_() && level.m_46469_().m_46207_(GameRules.RULE_DOBLOCKDROPS)) {
			// Drops appear at the exact block centre, while the game shifts each axis randomly by
			// up to 0.25 and lowers y by half an item's height.
			ItemEntity item = new ItemEntity(level, pos.m_123341_() + 0.5D, pos.m_123342_() + 0.5D, pos.m_123343_() + 0.5D, stack);
			item.m_32010_(10);
			level.m_7967_(item);
		}
	}
	public String toString() {
		ResourceLocation id = ForgeRegistries.BLOCKS.getKey(this);
		return "Block{" + (id == null ? getClass().getSimpleName() : id) + "}";
	}
}
