/*
 * Runs ghost flight for server players wearing full Ghostly armor, keeping all state in the
 * player's persistent data. Activation saves the previous mayfly, flying and game-mode-flight
 * flags, then forces both ability flags on each tick. Ending restores those flags and starts a
 * fall protection countdown. A fall event or landing consumes the protection. A player clone
 * carries an active flight over as an ended one.
 */
package net.mcreator.bthings.procedures;

import net.mcreator.bthings.item.GhostlyArmorItem;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "bthings")
public class GhostlyArmorPhaseProcedure {
	/**
	 * At 20 ticks per second, 1200 ticks gives 60 seconds of airborne protection.
	 */
	private static final int FALL_PROTECTION_TICKS = 1200;
	private static final String TAG_FLIGHT_ACTIVE = "GhostlyFlightActive";
	private static final String TAG_FALL_PROTECTION_TICKS = "GhostlyFallProtectionTicks";
	private static final String TAG_WAS_MAYFLY = "GhostlyFlightWasMayfly";
	private static final String TAG_WAS_FLYING = "GhostlyFlightWasFlying";
	private static final String TAG_WAS_GAME_MODE_FLIGHT = "GhostlyFlightWasGameModeFlight";

	public static void toggleGhostFlight(Entity entity) {
		if (entity instanceof ServerPlayer player) {
			CompoundTag data = player.getPersistentData();

			// When flight is active, a press always ends it, even if armor was removed.
			if (data.m_128471_(TAG_FLIGHT_ACTIVE)) {
				endGhostFlight(player, false);
				return;
			}

			// The "requires full set" hint shows only when at least one piece is worn; with no
			// pieces the press does nothing.
			if (!hasFullGhostlyArmor(player)) {
				if (hasAnyGhostlyArmor(player))
					player.m_5661_(Component.m_237115_("message.bthings.ghost_flight.requires_full_set"), true);
				return;
			}

			activateGhostFlight(player);
		}
	}

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase != TickEvent.Phase.END)
			return;

		if (!(event.player instanceof ServerPlayer player))
			return;

		CompoundTag data = player.getPersistentData();
		// A missing key reads as 0, so players who never used flight skip the countdown.
		int fallProtection = data.m_128451_(TAG_FALL_PROTECTION_TICKS);

		if (fallProtection > 0) {
			player.f_19789_ = 0.0F;
			// Landing clears protection at once; otherwise it drops by one each tick in the air,
			// for example from 1200 down to 0 after 60 airborne seconds.
			if (player.m_20096_())
				data.m_128405_(TAG_FALL_PROTECTION_TICKS, 0);
			else
				data.m_128405_(TAG_FALL_PROTECTION_TICKS, fallProtection - 1);
		}

		if (!data.m_128471_(TAG_FLIGHT_ACTIVE))
			return;

		// Losing a piece mid-flight ends flight with the cancelled message, and endGhostFlight
		// still grants fall protection.
		if (!hasFullGhostlyArmor(player)) {
			endGhostFlight(player, true);
			return;
		}

		player.f_19789_ = 0.0F;
		// Both ability flags are forced on every active tick and then sent to the client with
		// m_6885_.
		player.m_150110_().f_35936_ = true;
		player.m_150110_().f_35935_ = true;
		player.m_6885_();

		// Particles spawn only when the tick counter is a multiple of 10.
		if (player.m_9236_() instanceof ServerLevel serverLevel && player.f_19797_ % 10 == 0)
			spawnFlightParticles(serverLevel, player);
	}

	@SubscribeEvent
	public static void onLivingFall(LivingFallEvent event) {
		if (event.getEntity() instanceof Player player) {
			CompoundTag data = player.getPersistentData();

			// A single fall event uses up all remaining protection by resetting the counter to 0.
			if (data.m_128471_(TAG_FLIGHT_ACTIVE) || data.m_128451_(TAG_FALL_PROTECTION_TICKS) > 0) {
				event.setCanceled(true);
				player.f_19789_ = 0.0F;
				data.m_128405_(TAG_FALL_PROTECTION_TICKS, 0);
			}
		}
	}

	@SubscribeEvent
	public static void onPlayerClone(PlayerEvent.Clone event) {
		if (event.getEntity() instanceof ServerPlayer player) {
			CompoundTag originalData = event.getOriginal().getPersistentData();

			// Only a player who was flying is affected; the new player starts with flight off and
			// full fall protection. The saved flags are copied and restored against the new
			// player's current game mode.
			if (!originalData.m_128471_(TAG_FLIGHT_ACTIVE))
				return;

			CompoundTag data = player.getPersistentData();
			data.m_128379_(TAG_FLIGHT_ACTIVE, false);
			data.m_128405_(TAG_FALL_PROTECTION_TICKS, FALL_PROTECTION_TICKS);
			data.m_128379_(TAG_WAS_MAYFLY, originalData.m_128471_(TAG_WAS_MAYFLY));
			data.m_128379_(TAG_WAS_FLYING, originalData.m_128471_(TAG_WAS_FLYING));
			data.m_128379_(TAG_WAS_GAME_MODE_FLIGHT, originalData.m_128471_(TAG_WAS_GAME_MODE_FLIGHT));
			restorePreviousFlightState(player, data);
		}
	}

	private static void activateGhostFlight(ServerPlayer player) {
		CompoundTag data = player.getPersistentData();
		// The previous flags must be saved before they are overwritten below; saving afterwards
		// would always record true.
		data.m_128379_(TAG_WAS_MAYFLY, player.m_150110_().f_35936_);
		data.m_128379_(TAG_WAS_FLYING, player.m_150110_().f_35935_);
		data.m_128379_(TAG_WAS_GAME_MODE_FLIGHT, hasGameModeFlight(player));
		data.m_128379_(TAG_FLIGHT_ACTIVE, true);
		data.m_128405_(TAG_FALL_PROTECTION_TICKS, FALL_PROTECTION_TICKS);

		player.f_19789_ = 0.0F;
		player.m_150110_().f_35936_ = true;
		player.m_150110_().f_35935_ = true;
		player.m_6885_();

		player.m_5661_(Component.m_237115_("message.bthings.ghost_flight.activated"), true);

		if (player.m_9236_() instanceof ServerLevel serverLevel) {
			serverLevel.m_5594_(null, player.m_20183_(), SoundEvents.f_12404_, SoundSource.PLAYERS, 0.7F, 0.75F);
			spawnFlightParticles(serverLevel, player);
		}
	}

	private static void endGhostFlight(ServerPlayer player, boolean cancelled) {
		CompoundTag data = player.getPersistentData();
		data.m_128379_(TAG_FLIGHT_ACTIVE, false);
		data.m_128405_(TAG_FALL_PROTECTION_TICKS, FALL_PROTECTION_TICKS);
		player.f_19789_ = 0.0F;

		restorePreviousFlightState(player, data);

		player.m_5661_(Component.m_237115_(cancelled ? "message.bthings.ghost_flight.cancelled" : "message.bthings.ghost_flight.ended"), true);

		if (player.m_9236_() instanceof ServerLevel serverLevel)
			serverLevel.m_5594_(null, player.m_20183_(), SoundEvents.f_12404_, SoundSource.PLAYERS, 0.6F, 1.15F);
	}

	public static boolean hasFullGhostlyArmor(Player player) {
		return GhostlyArmorItem.hasFullSet(player);
	}

	private static boolean hasAnyGhostlyArmor(Player player) {
		return GhostlyArmorItem.hasAnyPiece(player);
	}

	private static boolean hasGameModeFlight(ServerPlayer player) {
		// Creative or spectator mode grants flight on its own.
		return player.m_7500_() || player.m_5833_();
	}

	private static void restorePreviousFlightState(ServerPlayer player, CompoundTag data) {
		boolean gameModeFlight = hasGameModeFlight(player);
		boolean previousGameModeFlight = data.m_128471_(TAG_WAS_GAME_MODE_FLIGHT);
		// Mayfly stays on when the current game mode allows flight. Otherwise it comes back only
		// if it was on before in a mode without game-mode flight. Example: flight started in
		// creative, then the player switched to survival, so previousGameModeFlight is true,
		// gameModeFlight is false, and both flags end up false.
		boolean restoreMayfly = gameModeFlight || (data.m_128471_(TAG_WAS_MAYFLY) && !previousGameModeFlight);
		// Spectators are always left flying; others resume flying only if they flew before and the
		// game mode did not switch from a flying mode to a non-flying one.
		boolean restoreFlying = restoreMayfly && (player.m_5833_() || (data.m_128471_(TAG_WAS_FLYING) && (!previousGameModeFlight || gameModeFlight)));

		player.m_150110_().f_35936_ = restoreMayfly;
		player.m_150110_().f_35935_ = restoreFlying;
		player.m_6885_();
	}

	private static void spawnFlightParticles(ServerLevel serverLevel, Player player) {
		double x = player.m_20185_();
		double y = player.m_20186_() + player.m_20206_() * 0.50D;
		double z = player.m_20189_();

		serverLevel.m_8767_(ParticleTypes.f_123746_, x, y, z, 12, player.m_20205_() * 0.55D, player.m_20206_() * 0.45D, player.m_20205_() * 0.55D, 0.03D);
		serverLevel.m_8767_(ParticleTypes.f_123762_, x, y, z, 6, player.m_20205_() * 0.45D, player.m_20206_() * 0.35D, player.m_20205_() * 0.45D, 0.02D);
	}
}
