/*
 * Reacts to blocks broken by a non-creative server player who holds the BLACKSMITH_GODS_HAMMER.
 * Three blocks are each paired with an enchantment and a target level (10, 6, 2). Breaking a
 * paired block while the hammer's enchantment is below that target sets the enchantment to the
 * target. In that case it also cancels or denies the event, replaces the block, tags the stack,
 * plays effects and shows a message. onBlockBreak feeds the private execute, which tries the three
 * pairs in order.
 */
package net.mcreator.bthings.procedures;

import java.util.Map;

import net.mcreator.bthings.init.BthingsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class BSGodHammerBlockDestroyedWithToolProcedure {
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		if (event == null)
			return;
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getPlayer());
	}

	/**
	 * Entry point for calls that have no event. It passes null, so tryUnlockBlockPower neither
	 * cancels nor denies anything.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Player entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(Event event, LevelAccessor world, double x, double y, double z, Player entity) {
		if (!(entity instanceof ServerPlayer player)) {
			return;
		}
		if (player.f_8941_.m_9290_() == GameType.CREATIVE) {
			return;
		}
		ItemStack hammer = player.m_21205_();
		if (hammer.m_41720_() != BthingsModItems.BLACKSMITH_GODS_HAMMER.get()) {
			return;
		}
		BlockPos pos = BlockPos.m_274561_(x, y, z);
		Block brokenBlock = world.m_8055_(pos).m_60734_();

		// A true result means the broken block matched the pair, whether or not the hammer was
		// upgraded, and it stops any later pair from being tried.
		if (tryUnlockBlockPower(event, world, pos, player, hammer, brokenBlock, Blocks.f_50273_, Enchantments.f_44984_, 10)) {
			return;
		}
		if (tryUnlockBlockPower(event, world, pos, player, hammer, brokenBlock, Blocks.f_50569_, Enchantments.f_44987_, 6)) {
			return;
		}
		tryUnlockBlockPower(event, world, pos, player, hammer, brokenBlock, Blocks.f_220858_, Enchantments.f_44985_, 2);
	}

	private static boolean tryUnlockBlockPower(Event event, LevelAccessor world, BlockPos pos, ServerPlayer player, ItemStack hammer, Block brokenBlock, Block requiredBlock,
			Enchantment enchantment, int targetLevel) {
		if (brokenBlock != requiredBlock) {
			return false;
		}
		// At or above the target, the block counts as handled but nothing changes and the break
		// proceeds normally. For example, level 10 against a target of 10 returns true here.
		if (EnchantmentHelper.m_44843_(enchantment, hammer) >= targetLevel) {
			return true;
		}
		if (event != null && event.isCancelable()) {
			event.setCanceled(true);
		} else if (event != null && event.hasResult()) {
			event.setResult(Event.Result.DENY);
		}

		// The block is replaced here directly because the break event may just have been
		// cancelled.
		world.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
		setEnchantmentLevel(hammer, enchantment, targetLevel);
		hammer.m_41784_().m_128359_("geckoAnim", "3");
		playUnlockEffects(world, pos);
		player.m_5661_(Component.m_237110_("message.bthings.hammer_power_unlocked", enchantment.m_44700_(targetLevel)), true);
		return true;
	}

	private static void setEnchantmentLevel(ItemStack stack, Enchantment enchantment, int level) {
		// Reads the whole map, overwrites only this entry and writes the map back, so other
		// enchantments stay. The level is set, not added, so level 4 becomes 10.
		Map<Enchantment, Integer> enchantments = EnchantmentHelper.m_44831_(stack);
		enchantments.put(enchantment, level);
		EnchantmentHelper.m_44865_(enchantments, stack);
	}

	private static void playUnlockEffects(LevelAccessor world, BlockPos pos) {
		if (world instanceof Level level) {
			level.m_5594_(null, pos, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.thunder")), SoundSource.PLAYERS, (float) 1, (float) 1);
			level.m_5594_(null, pos, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.PLAYERS, (float) 1, (float) -50);
		}
		if (world instanceof ServerLevel serverLevel) {
			// Spawns 40 particles at the top centre of the block (x+0.5, y+1, z+0.5) with spreads
			// 0.2/0.5/0.2 and speed 0.05. This needs a ServerLevel, whereas the sounds above need
			// only a Level.
			serverLevel.m_8767_(ParticleTypes.f_123748_, pos.m_123341_() + 0.5D, pos.m_123342_() + 1.0D, pos.m_123343_() + 0.5D, 40, 0.2D, 0.5D, 0.2D, 0.05D);
		}
	}
}
