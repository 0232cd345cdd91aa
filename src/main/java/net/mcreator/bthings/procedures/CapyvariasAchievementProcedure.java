/*
 * Grants the "bthings:capyvarias_achiev" advancement to a server player who has enough capybaras
 * leashed to them nearby. The check runs at the END phase of the player tick, on every 20th tick
 * of that player. It stops early if the advancement is unregistered or already done. Otherwise it
 * counts matching capybaras inside the player's bounding box grown by 16 blocks each way, and
 * awards every criterion when the count reaches 5.
 */
package net.mcreator.bthings.procedures;

import java.util.List;

import net.mcreator.bthings.entity.CapybaraEntity;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CapyvariasAchievementProcedure {

	private static final ResourceLocation ADVANCEMENT_ID = new ResourceLocation(
			"bthings", "capyvarias_achiev");

	private static final int REQUIRED_CAPYBARAS = 5;
	private static final double SEARCH_RANGE = 16.0;

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {

		if (event.phase != TickEvent.Phase.END)
			return;

		if (!(event.player instanceof ServerPlayer player))
			return;

		// Evitar checks cada tick (cada 20 ticks = 1 segundo)
		if (player.f_19797_ % 20 != 0)
			return;

		execute(player);
	}

	private static void execute(ServerPlayer player) {

		Advancement advancement = player.f_8924_
				.m_129889_()
				.m_136041_(ADVANCEMENT_ID);

		if (advancement == null)
			return;

		AdvancementProgress progress = player
				.m_8960_()
				.m_135996_(advancement);

		// Si ya completó el logro, no seguimos checando
		if (progress.m_8193_())
			return;

		// Buscar capybaras atadas con correa al jugador
		List<CapybaraEntity> leashed = player.m_9236_().m_6443_(
				CapybaraEntity.class,
				player.m_20191_().m_82400_(SEARCH_RANGE),
				capy -> capy.m_6084_()
						&& capy.m_21523_()
						&& capy.m_21524_() == player);

		// Four matching capybaras does nothing. With five or more, every criterion returned by
		// m_8219_ is awarded, which completes the advancement on that check.
		if (leashed.size() >= REQUIRED_CAPYBARAS) {

			// Otorgar todos los criterios
			for (String criteria : progress.m_8219_()) {
				player.m_8960_().m_135988_(advancement, criteria);
			}
		}
	}
}
