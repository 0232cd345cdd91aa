/*
 * Grants the mod's fox advancements through BthingsAdvancementHelper.grant. A server player tick
 * scan grants the rare fox advancement when a living nine-tailed FoxEntity is near the player. A
 * death caused by a tamed fox grants its player owner the loyal foxfire chain. Each public grant
 * method first grants the advancements that come before the target one, so a player is never left
 * holding a later fox advancement without the earlier ones.
 */
package net.mcreator.bthings.procedures;

import net.mcreator.bthings.entity.FoxEntity;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.SmallFireball;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FoxAdvancementsProcedure {

	/**
	 * Advancement ids handed to BthingsAdvancementHelper.grant; each id must match an advancement
	 * that the mod defines.
	 */
	private static final String RARE_FOX = "bthings:rare_fox_achiev";
	private static final String NINE_TAILED_FRIEND = "bthings:nine_tailed_friend_achiev";
	private static final String LEGENDARY_DISGUISE = "bthings:legendary_disguise_achiev";
	private static final String MIRACLE_FOX = "bthings:miracle_fox_achiev";
	private static final String LOYAL_FOXFIRE = "bthings:loyal_foxfire_achiev";

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both the START and END phases, so handling only END runs the
		// check once per tick.
		if (event.phase != TickEvent.Phase.END)
			return;

		// Client-side players are skipped because grants need a ServerPlayer.
		if (!(event.player instanceof ServerPlayer player))
			return;

		// Scans only when the tick counter is a multiple of 40, so ticks 40 and 80 pass and 41
		// returns early, which keeps the entity search cheap.
		if (player.f_19797_ % 40 != 0)
			return;

		// Searches for FoxEntity instances in the player's box grown by 16.0 on each side, keeping
		// only non-null, alive foxes that report isNineTailed.
		boolean foundNineTailedFox = !player.m_9236_().m_6443_(FoxEntity.class, player.m_20191_().m_82400_(16.0), fox -> fox != null && fox.m_6084_() && fox.isNineTailed()).isEmpty();

		if (foundNineTailedFox)
			grantRareFoxAdvancement(player);
	}

	@SubscribeEvent
	public static void onLivingDeath(LivingDeathEvent event) {
		FoxEntity fox = getFoxFromDamageSource(event);

		if (fox == null)
			return;

		// Untamed foxes grant nothing, and an owner that is not a ServerPlayer is skipped below.
		if (!fox.isTamedFox())
			return;

		LivingEntity owner = fox.getFoxOwner();

		if (owner instanceof ServerPlayer player)
			grantLoyalFoxfireAdvancement(player);
	}

	/**
	 * Checks the causing entity first, then the direct entity, then a SmallFireball whose owner is
	 * a fox, so a fireball shot by a fox still counts; returns null when none match.
	 */
	private static FoxEntity getFoxFromDamageSource(LivingDeathEvent event) {
		Entity sourceEntity = event.getSource().m_7639_();
		Entity directEntity = event.getSource().m_7640_();

		if (sourceEntity instanceof FoxEntity fox)
			return fox;

		if (directEntity instanceof FoxEntity fox)
			return fox;

		if (directEntity instanceof SmallFireball fireball && fireball.m_19749_() instanceof FoxEntity fox)
			return fox;

		return null;
	}

	public static void grantRareFoxAdvancement(ServerPlayer player) {
		BthingsAdvancementHelper.grant(player, RARE_FOX);
	}

	public static void grantTamedFoxAdvancement(ServerPlayer player) {
		BthingsAdvancementHelper.grant(player, RARE_FOX);
		BthingsAdvancementHelper.grant(player, NINE_TAILED_FRIEND);
	}

	public static void grantLegendaryDisguiseAdvancement(FoxEntity fox) {
		if (fox == null)
			return;

		LivingEntity owner = fox.getFoxOwner();

		if (owner instanceof ServerPlayer player) {
			BthingsAdvancementHelper.grant(player, RARE_FOX);
			BthingsAdvancementHelper.grant(player, NINE_TAILED_FRIEND);
			BthingsAdvancementHelper.grant(player, LEGENDARY_DISGUISE);
		}
	}

	public static void grantMiracleFoxAdvancement(ServerPlayer player) {
		BthingsAdvancementHelper.grant(player, RARE_FOX);
		BthingsAdvancementHelper.grant(player, MIRACLE_FOX);
	}

	public static void grantLoyalFoxfireAdvancement(ServerPlayer player) {
		BthingsAdvancementHelper.grant(player, RARE_FOX);
		BthingsAdvancementHelper.grant(player, NINE_TAILED_FRIEND);
		BthingsAdvancementHelper.grant(player, LOYAL_FOXFIRE);
	}
}
