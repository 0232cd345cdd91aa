package net.mcreator.bthings.procedures;

import net.mcreator.bthings.item.GhostlyArmorItem;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "bthings")
public class GhostlyArmorAdvancementsProcedure {
	private static final String ADV_BETWEEN_LIFE_AND_DEATH = "bthings:between_life_and_death";
	private static final String ADV_SPECTRAL_SET = "bthings:spectral_set";
	private static final String ADV_GHOST_FLIGHT = "bthings:ghost_flight_achiev";
	private static final String ADV_NOT_THIS_TIME = "bthings:not_this_time";
	/**
	 * Same key as TAG_FLIGHT_ACTIVE in GhostlyArmorPhaseProcedure, which sets it; if the two
	 * strings differ, the flight advancement can never be granted.
	 */
	private static final String TAG_GHOSTLY_FLIGHT_ACTIVE = "GhostlyFlightActive";

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase != TickEvent.Phase.END)
			return;

		if (!(event.player instanceof ServerPlayer player))
			return;

		if (GhostlyArmorItem.hasAnyPiece(player))
			BthingsAdvancementHelper.grant(player, ADV_BETWEEN_LIFE_AND_DEATH);

		if (GhostlyArmorItem.hasFullSet(player)) {
			BthingsAdvancementHelper.grant(player, ADV_SPECTRAL_SET);

			// A missing flag reads as false, so players who never flew fail this check.
			if (player.getPersistentData().m_128471_(TAG_GHOSTLY_FLIGHT_ACTIVE) && player.m_20186_() >= 400)
				BthingsAdvancementHelper.grant(player, ADV_GHOST_FLIGHT);
		}
	}

	/**
	 * Non-player entities, for example mobs wearing the armor, get nothing.
	 */
	public static void grantDamageNegatedAdvancement(Entity entity) {
		if (entity instanceof ServerPlayer player)
			BthingsAdvancementHelper.grant(player, ADV_NOT_THIS_TIME);
	}
}
