/*
 * Opens the fox GUI menu for a server-side player and does nothing for any other entity. Each menu
 * is built from the container id and the player inventory, and its title is a translatable label.
 */
package net.mcreator.bthings.procedures;

import net.mcreator.bthings.world.inventory.FoxGUIMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CreatureToFoxProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null) return;
		if (entity instanceof ServerPlayer serverPlayer) {
			serverPlayer.m_5893_(new SimpleMenuProvider((id, inventory, player) -> new FoxGUIMenu(id, inventory), Component.m_237115_("gui.bthings.fox_gui.label_fox")));
		}
	}
}
