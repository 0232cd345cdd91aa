// Stand-in for net.minecraft.world.level.storage.loot.LootParams.
package net.minecraft.world.level.storage.loot;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;

// The context a block's getDrops sees: the level, and the tool, entity and block entity of the break.
public class LootParams {
	public static class Builder {
		private final ServerLevel level;
		private ItemStack tool = ItemStack.f_41583_;
		private Entity entity;
		private BlockEntity blockEntity;
		public Builder(ServerLevel serverLevel) { level = serverLevel; }
		public LootParams.Builder tool(ItemStack toolStack) { tool = toolStack == null ? ItemStack.f_41583_ : toolStack; return this; }
		public LootParams.Builder entity(Entity breakingEntity) { entity = breakingEntity; return this; }
		public LootParams.Builder blockEntity(BlockEntity brokenBlockEntity) { blockEntity = brokenBlockEntity; return this; }
		public ItemStack tool() { return tool; }
		public Entity entity() { return entity; }
		public BlockEntity blockEntity() { return blockEntity; }
	}
}
