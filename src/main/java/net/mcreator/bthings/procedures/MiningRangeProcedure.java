/*
 * Turns a block break by a survival player holding the Blacksmith Gods Hammer with Block Eater
 * into a cube of extra breaks around that block. It first scans the cube, collecting breakable
 * positions and summing a durability cost, and refuses the whole area if the hammer cannot pay.
 * Otherwise each collected block is broken through its own posted break event, guarded by a static
 * flag against re-entry. The summed cost is then charged to the hammer once.
 */
package net.mcreator.bthings.procedures;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.bthings.init.BthingsModEnchantments;
import net.mcreator.bthings.init.BthingsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MiningRangeProcedure {
	private static final int NORMAL_BLOCK_COST = 1;
	private static final int BEDROCK_COST = 15;

	/**
	 * This is true only while area breaks run. Break events posted for extra blocks re-enter
	 * onBlockBreak, and this flag makes them return at once instead of recursing.
	 */
	private static boolean breakingArea = false;

	@SubscribeEvent(priority = EventPriority.LOWEST)
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		if (event == null || breakingArea)
			return;

		execute(event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getPlayer());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (!(world instanceof ServerLevel serverLevel))
			return;

		if (!(entity instanceof ServerPlayer serverPlayer))
			return;

		if (serverPlayer.f_8941_.m_9290_() != GameType.SURVIVAL)
			return;

		ItemStack hammer = serverPlayer.m_21205_();

		if (!hammer.m_150930_(BthingsModItems.BLACKSMITH_GODS_HAMMER.get()))
			return;

		int blockEaterLevel = hammer.getEnchantmentLevel(BthingsModEnchantments.BLOCK_EATER.get());

		if (blockEaterLevel <= 0)
			return;

		// Level 1 gives range 1, a 3x3x3 cube with 26 extra blocks. Level 2 or more gives range 2,
		// a 5x5x5 cube with 124.
		int range = blockEaterLevel >= 2 ? 2 : 1;
		boolean hasBedrockBreaker = hammer.getEnchantmentLevel(BthingsModEnchantments.BEDROCK_BREAKER.get()) > 0;

		BlockPos origin = BlockPos.m_274561_(x, y, z);

		List<BlockPos> blocksToBreak = new ArrayList<>();
		int totalDurabilityCost = 0;

		for (int dx = -range; dx <= range; dx++) {
			for (int dy = -range; dy <= range; dy++) {
				for (int dz = -range; dz <= range; dz++) {
					BlockPos targetPos = origin.m_7918_(dx, dy, dz);

					if (targetPos.equals(origin))
						continue;

					BlockState state = serverLevel.m_8055_(targetPos);

					if (!canBreakBlock(serverLevel, targetPos, state, hasBedrockBreaker))
						continue;

					// Bedrock costs 15 and anything else costs 1, so 25 stone plus one bedrock in
					// a range-1 cube sums to 40.
					int cost = state.m_60713_(Blocks.f_50752_) ? BEDROCK_COST : NORMAL_BLOCK_COST;

					blocksToBreak.add(targetPos.m_7949_());
					totalDurabilityCost += cost;
				}
			}
		}

		if (blocksToBreak.isEmpty())
			return;

		// This is remaining durability minus 2. With max 250 and damage 230 it is 18, so a full
		// range-1 cube of 26 normal blocks is refused.
		int durabilityAvailableForArea = hammer.m_41776_() - hammer.m_41773_() - 2;

		if (totalDurabilityCost > durabilityAvailableForArea) {
			serverPlayer.m_5661_(Component.m_237115_("message.bthings.block_eater_too_damaged"), true);
			serverLevel.m_5594_(null, serverPlayer.m_20183_(), SoundEvents.f_12347_, SoundSource.PLAYERS,
					0.7F, 0.8F);
			return;
		}

		breakingArea = true;

		try {
			for (BlockPos targetPos : blocksToBreak) {
				breakExtraBlock(serverLevel, serverPlayer, hammer, targetPos);
			}
		} finally {
			// Clearing the flag in finally means a throwing break cannot leave later real breaks
			// ignored.
			breakingArea = false;
		}

		// The cost summed during the scan is charged in one call, whatever number of extra breaks
		// actually succeeded. The callback broadcasts the main-hand break if the hammer breaks.
		hammer.m_41622_(totalDurabilityCost, serverPlayer, player -> player.m_21166_(EquipmentSlot.MAINHAND));

		serverLevel.m_5594_(null, origin, SoundEvents.f_12442_, SoundSource.BLOCKS, 0.25F, 0.75F);
	}

	private static boolean canBreakBlock(ServerLevel level, BlockPos pos, BlockState state, boolean hasBedrockBreaker) {
		if (state.m_60795_())
			return false;

		// Any position holding a non-empty fluid state, waterlogged blocks included, is skipped.
		if (!state.m_60819_().m_76178_())
			return false;

		// Bedrock is decided before the hardness test, because its negative destroy speed would
		// otherwise reject it.
		if (state.m_60713_(Blocks.f_50752_))
			return hasBedrockBreaker;

		if (state.m_60800_(level, pos) < 0.0F)
			return false;

		if (level.m_7702_(pos) != null)
			return false;

		return true;
	}

	private static void breakExtraBlock(ServerLevel level, Player player, ItemStack hammer, BlockPos pos) {
		// The state is re-read because earlier breaks in the same pass may have changed this
		// position.
		BlockState state = level.m_8055_(pos);

		if (state.m_60795_())
			return;

		// Each extra block must pass the player's interaction check and a posted break event that
		// no listener cancels.
		if (!level.m_7966_(player, pos) || MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(level, pos, state, player)))
			return;

		if (state.m_60713_(Blocks.f_50752_)) {
			if (player instanceof ServerPlayer serverPlayer)
				EternalBookRewardProcedure.tryReward(level, serverPlayer, hammer);

			// Bedrock drops itself as an item with a 10-tick pickup delay instead of loot. Flag 3
			// on the following set updates neighbours and clients.
			dropBedrock(level, pos);
			level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
			return;
		}

		// Other blocks drop normal loot with the hammer as the tool and no block entity, then are
		// cleared to air.
		Block.m_49881_(state, level, pos, null, player, hammer);
		level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	private static void dropBedrock(ServerLevel level, BlockPos pos) {
		ItemEntity bedrockDrop = new ItemEntity(level, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5,
				new ItemStack(Blocks.f_50752_));

		bedrockDrop.m_32010_(10);
		level.m_7967_(bedrockDrop);
	}
}
