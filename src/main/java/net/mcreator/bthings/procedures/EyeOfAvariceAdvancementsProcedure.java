/*
 * Grants three avarice advancements to server players. Once every 20 ticks it grants one when the
 * eye item is in the main inventory, offhand, armor or a Curios head slot. On a block break it
 * grants another when Avarice Sight is active and the broken block matches that sight's target
 * block id. The third is granted only through a public method that other code calls.
 */
package net.mcreator.bthings.procedures;

import net.mcreator.bthings.init.BthingsModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(modid = "bthings")
public class EyeOfAvariceAdvancementsProcedure {

	private static final String ADV_GREED_SEES_ALL = "bthings:greed_sees_all_achiev";
	private static final String ADV_MARKED_BY_AVARICE = "bthings:marked_by_avarice_achiev";
	private static final String ADV_HIDDEN_RICHES = "bthings:hidden_riches_achiev";

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase != TickEvent.Phase.END)
			return;

		if (!(event.player instanceof ServerPlayer player))
			return;

		// The inventory scan runs only when the tick count is a multiple of 20. For example, a
		// tick count of 40 is checked and 41 is not.
		if (player.f_19797_ % 20 != 0)
			return;

		if (hasEyeOfAvarice(player))
			BthingsAdvancementHelper.grant(player, ADV_GREED_SEES_ALL);
	}

	/**
	 * Lowest priority lets other handlers cancel the break first, so a cancelled break grants
	 * nothing.
	 */
	@SubscribeEvent(priority = EventPriority.LOWEST)
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		if (event.isCanceled())
			return;

		if (!(event.getPlayer() instanceof ServerPlayer player))
			return;

		if (!AvariceSightProcedure.isActive(player))
			return;

		String targetBlockId = AvariceSightProcedure.getTargetBlockId(player);

		// An id that cannot be parsed yields null and ends the check.
		ResourceLocation location = ResourceLocation.m_135820_(targetBlockId);
		if (location == null)
			return;

		Block targetBlock = ForgeRegistries.BLOCKS.getValue(location);
		// Both null and air are rejected, so an unknown or empty target never matches.
		if (targetBlock == null || targetBlock == Blocks.f_50016_)
			return;

		if (event.getState().m_60713_(targetBlock))
			BthingsAdvancementHelper.grant(player, ADV_HIDDEN_RICHES);
	}

	public static void grantMarkedByAvarice(ServerPlayer player) {
		BthingsAdvancementHelper.grant(player, ADV_MARKED_BY_AVARICE);
	}

	private static boolean hasEyeOfAvarice(ServerPlayer player) {
		for (ItemStack stack : player.m_150109_().f_35974_) {
			if (stack.m_150930_(BthingsModItems.EYE_OF_AVARICE.get()))
				return true;
		}

		for (ItemStack stack : player.m_150109_().f_35976_) {
			if (stack.m_150930_(BthingsModItems.EYE_OF_AVARICE.get()))
				return true;
		}

		for (ItemStack stack : player.m_150109_().f_35975_) {
			if (stack.m_150930_(BthingsModItems.EYE_OF_AVARICE.get()))
				return true;
		}

		return EyeOfAvariceCuriosHelper.isEyeOfAvariceEquipped(player);
	}
}
