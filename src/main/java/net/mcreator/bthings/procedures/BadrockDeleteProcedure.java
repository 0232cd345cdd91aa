/*
 * Lets a survival player mine bedrock over time with the hammer that carries the bedrock-breaker
 * enchantment. A server-side left click on bedrock stores the target position and zeroed progress
 * in the player's persistent data. Each server player tick then re-checks the conditions, adds
 * progress, updates the crack overlay and, at the threshold, drops a bedrock item, clears the
 * block, runs the reward hook and damages the tool. A failed check on any tick clears the state
 * and the overlay.
 */
package net.mcreator.bthings.procedures;

import net.mcreator.bthings.init.BthingsModEnchantments;
import net.mcreator.bthings.init.BthingsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BadrockDeleteProcedure {
	/**
	 * Keys in the player's persistent tag: ACTIVE gates all tick work, and X, Y and Z hold the
	 * single target block, so a player tracks one block at a time.
	 */
	private static final String ACTIVE = "bthings_bedrock_breaker_active";
	private static final String X = "bthings_bedrock_breaker_x";
	private static final String Y = "bthings_bedrock_breaker_y";
	private static final String Z = "bthings_bedrock_breaker_z";
	private static final String PROGRESS = "bthings_bedrock_breaker_progress";

	/**
	 * Progress units needed to break the block; at one unit per tick this is 100 ticks.
	 */
	private static final int REQUIRED_PROGRESS = 100;
	private static final int DURABILITY_COST = 15;
	/**
	 * Squared so it can be compared with distanceToSqr without a square root, giving a 7-block
	 * radius.
	 */
	private static final double MAX_DISTANCE_SQR = 7.0D * 7.0D;

	@SubscribeEvent
	public static void onLeftClickBlock(PlayerInteractEvent.LeftClickBlock event) {
		// Client-side clicks and non-server levels are ignored, so all state lives on the server.
		if (!(event.getEntity() instanceof ServerPlayer player))
			return;
		if (!(player.level() instanceof ServerLevel level))
			return;

		BlockPos pos = event.getPos();
		if (!level.getBlockState(pos).is(Blocks.BEDROCK))
			return;

		ItemStack item = player.getMainHandItem();
		if (!item.is(BthingsModItems.BLACKSMITH_GODS_HAMMER.get()))
			return;

		if (item.getEnchantmentLevel(BthingsModEnchantments.BEDROCK_BREAKER.get()) <= 0)
			return;

		if (player.gameMode.getGameModeForPlayer() != GameType.SURVIVAL)
			return;

		// Cancelling stops vanilla handling of the click, since mining is driven by ticks instead.
		event.setCanceled(true);
		startMining(level, player, pos, item);
	}

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player tick events fire in both START and END phases, so filtering to END advances
		// progress once per tick.
		if (event.phase != TickEvent.Phase.END)
			return;
		if (!(event.player instanceof ServerPlayer player))
			return;
		if (!(player.level() instanceof ServerLevel level))
			return;

		tickMining(level, player);
	}

	private static void startMining(ServerLevel level, ServerPlayer player, BlockPos pos, ItemStack tool) {
		// Refuses when the cost would reach maximum damage, e.g. max 100 and damage 85 gives 100
		// >= 100, so the break can never destroy the tool.
		if (tool.getDamageValue() + DURABILITY_COST >= tool.getMaxDamage()) {
			player.displayClientMessage(Component.translatable("message.bthings.bedrock_breaker_too_damaged"), true);
			level.playSound(null, player.blockPosition(), SoundEvents.f_12347_, SoundSource.PLAYERS, 0.7f, 0.8f);
			return;
		}

		CompoundTag nbt = player.getPersistentData();

		if (nbt.getBoolean(ACTIVE)) {
			BlockPos old = new BlockPos(nbt.getInt(X), nbt.getInt(Y), nbt.getInt(Z));
			// Clicking the same block again keeps the progress already made.
			if (old.equals(pos))
				return;
			// Stage -1 removes the old block's crack overlay, which is keyed by the player's id.
			level.destroyBlockProgress(player.getId(), old, -1);
		}

		nbt.putBoolean(ACTIVE, true);
		nbt.putInt(X, pos.getX());
		nbt.putInt(Y, pos.getY());
		nbt.putInt(Z, pos.getZ());
		nbt.putInt(PROGRESS, 0);

		level.playSound(null, pos, SoundEvents.f_12446_, SoundSource.BLOCKS, 0.8f, 0.65f);
	}

	/**
	 * Also called by breakBedrock, so a finished break and a failed check leave the same state.
	 */
	private static void cancelMining(ServerLevel level, ServerPlayer player, BlockPos pos) {
		CompoundTag nbt = player.getPersistentData();
		nbt.putBoolean(ACTIVE, false);
		nbt.putInt(PROGRESS, 0);
		level.destroyBlockProgress(player.getId(), pos, -1);
	}

	private static void tickMining(ServerLevel level, ServerPlayer player) {
		CompoundTag nbt = player.getPersistentData();
		if (!nbt.getBoolean(ACTIVE))
			return;

		BlockPos pos = new BlockPos(nbt.getInt(X), nbt.getInt(Y), nbt.getInt(Z));
		ItemStack tool = player.getMainHandItem();

		if (!canContinueMining(level, player, pos, tool)) {
			cancelMining(level, player, pos);
			return;
		}

		int eff = EnchantmentHelper.getItemEnchantmentLevel(Enchantments.BLOCK_EFFICIENCY, tool);
		// Efficiency adds one unit per five levels: level 5 gives step 2 and 50 ticks, while
		// levels 1 to 4 add nothing.
		int step = 1 + eff / 5;
		int progress = nbt.getInt(PROGRESS) + step;

		nbt.putInt(PROGRESS, progress);

		// Map progress onto the 0..9 crack overlay stages
		int stage = Math.min(9, Math.max(0, progress * 10 / REQUIRED_PROGRESS));
		// For example, progress 55 shows stage 5, and stage 9 is reached at 90.
		level.destroyBlockProgress(player.getId(), pos, stage);

		// With step 1 or 2 this plays every 10 units; larger steps sound only when the sum lands
		// on a multiple of 10.
		if (progress % 10 == 0) {
			level.playSound(null, pos, SoundEvents.f_12446_, SoundSource.BLOCKS, 0.45f, 0.55f);
		}

		if (progress >= REQUIRED_PROGRESS) {
			breakBedrock(level, player, pos, tool);
		}
	}

	private static boolean canContinueMining(ServerLevel level, ServerPlayer player, BlockPos pos, ItemStack tool) {
		if (player.gameMode.getGameModeForPlayer() != GameType.SURVIVAL)
			return false;

		if (!tool.is(BthingsModItems.BLACKSMITH_GODS_HAMMER.get()))
			return false;

		if (tool.getEnchantmentLevel(BthingsModEnchantments.BEDROCK_BREAKER.get()) <= 0)
			return false;

		if (!level.getBlockState(pos).is(Blocks.BEDROCK))
			return false;

		// Distance is measured to the block's centre.
		if (player.distanceToSqr(pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5) > MAX_DISTANCE_SQR)
			return false;

		// The player must still be looking at the same block
		HitResult hit = player.pick(6.0D, 0.0f, false);
		// A miss or an entity hit also ends mining.
		if (hit instanceof BlockHitResult blockHit) {
			return blockHit.getBlockPos().equals(pos);
		}

		return false;
	}

	private static void breakBedrock(ServerLevel level, ServerPlayer player, BlockPos pos, ItemStack tool) {
		// Clearing ACTIVE first makes the next tick return early, so the break runs once.
		cancelMining(level, player, pos);

		ItemEntity drop = new ItemEntity(
			level,
			pos.getX() + 0.5,
			pos.getY() + 0.5,
			pos.getZ() + 0.5,
			new ItemStack(Blocks.BEDROCK)
		);
		drop.setPickUpDelay(10);
		level.addFreshEntity(drop);

		// Flag 3 notifies neighbours and sends the change to clients.
		level.setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
		level.playSound(null, pos, SoundEvents.f_12442_, SoundSource.BLOCKS, 1.0f, 0.55f);

		// The reward hook sees the tool before this break's durability cost is applied.
		EternalBookRewardProcedure.tryReward(level, player, tool);
		tool.hurtAndBreak(DURABILITY_COST, player, e -> e.broadcastBreakEvent(EquipmentSlot.MAINHAND));
	}
}
