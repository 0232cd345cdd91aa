/*
 * Grants penguin advancements to server-side players in two ways. A periodic scan finds
 * EmperorPenguinEntity instances, filtered by m_6084_, within 12 blocks of the player's box; it
 * awards one advancement if any are found and two others per penguin state. Clicking a penguin
 * with an item EmperorPenguinEntity.isPenguinFood accepts awards a fourth. Both paths go through
 * awardAdvancement, which completes all outstanding criteria at once.
 */
package net.mcreator.bthings.procedures;

import java.util.List;

import net.mcreator.bthings.entity.EmperorPenguinEntity;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PenguinPositiveAdvancementsProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase != TickEvent.Phase.END)
			return;

		if (!(event.player instanceof ServerPlayer serverPlayer))
			return;

		// Continues only when f_19797_ is a multiple of 20, e.g. 40 passes and 41 is skipped, so
		// the search runs once every twenty ticks.
		if (serverPlayer.f_19797_ % 20 != 0)
			return;

		List<EmperorPenguinEntity> penguins = serverPlayer.m_9236_().m_6443_(EmperorPenguinEntity.class,
				serverPlayer.m_20191_().m_82400_(12.0D), Entity::m_6084_);

		if (penguins.isEmpty())
			return;

		awardAdvancement(serverPlayer, "bthings:penguin_formal_little_fellow");

		// Each penguin is checked on its own, so one penguin meeting both conditions grants both
		// advancements.
		for (EmperorPenguinEntity penguin : penguins) {
			if (penguin.m_20072_())
				awardAdvancement(serverPlayer, "bthings:penguin_built_for_water");

			if (penguin.m_6162_())
				awardAdvancement(serverPlayer, "bthings:penguin_tiny_tuxedo");
		}
	}

	@SubscribeEvent
	public static void onEntityInteract(PlayerInteractEvent.EntityInteract event) {
		if (!(event.getEntity() instanceof ServerPlayer serverPlayer))
			return;

		if (!(event.getTarget() instanceof EmperorPenguinEntity))
			return;

		ItemStack stack = event.getItemStack();

		if (isPenguinFood(stack))
			awardAdvancement(serverPlayer, "bthings:penguin_fishy_friendship");
	}

	private static boolean isPenguinFood(ItemStack stack) {
		return EmperorPenguinEntity.isPenguinFood(stack);
	}

	private static void awardAdvancement(ServerPlayer player, String advancementId) {
		Advancement advancement = player.f_8924_.m_129889_()
				.m_136041_(new ResourceLocation(advancementId));

		// Unknown ids return quietly.
		if (advancement == null)
			return;

		AdvancementProgress progress = player.m_8960_().m_135996_(advancement);

		// Completed advancements stop here, so later scans cost only the lookup.
		if (progress.m_8193_())
			return;

		for (String criteria : progress.m_8219_()) {
			player.m_8960_().m_135988_(advancement, criteria);
		}
	}
}
