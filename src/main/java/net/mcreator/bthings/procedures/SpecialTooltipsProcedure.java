/*
 * Appends extra tooltip lines for the BLACKSMITH_GODS_HAMMER item and for several armor families.
 * The client-only Forge tooltip handler and the public two-argument overload both feed one private
 * method. That method tests the stack against each item check in turn and appends to the list it
 * was given. For each match it adds that item's detail lines when Screen.m_96638_() is true, and
 * otherwise a single tooltip.shiftkey line. The checks are separate ifs, so a stack that matches
 * more than one gets lines from each.
 */
package net.mcreator.bthings.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.bthings.init.BthingsModItems;
import net.mcreator.bthings.item.GhostlyArmorItem;
import net.mcreator.bthings.item.JaguarAlbinoArmorItem;
import net.mcreator.bthings.item.JaguarArmorItem;
import net.mcreator.bthings.item.JaguarBlackArmorItem;
import net.mcreator.bthings.item.WhiteAlbumArmorItem;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SpecialTooltipsProcedure {
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public static void onItemTooltip(ItemTooltipEvent event) {
		// Passes the event's own stack and list, so the lines added below go straight into that
		// event's tooltip.
		execute(event, event.getItemStack(), event.getToolTip());
	}

	/**
	 * Lets callers outside the event bus append the same lines to a list they supply; the event
	 * argument becomes null.
	 */
	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		// A null list ends the call before any check runs, so nothing is added.
		if (tooltip == null)
			return;
		// The item check compares identity: the m_41720_() result must be the very object
		// registered as BLACKSMITH_GODS_HAMMER. A match adds three detail lines.
		if (itemstack.m_41720_() == BthingsModItems.BLACKSMITH_GODS_HAMMER.get()) {
			if (Screen.m_96638_()) {
				// Each key is resolved with getString() at this point, and the text is wrapped
				// again by m_237113_. The added line therefore holds the resolved text, not the
				// key.
				tooltip.add(Component.m_237113_(Component.m_237115_("tooltip.bsgodshammer0").getString()));
				tooltip.add(Component.m_237113_(Component.m_237115_("tooltip.bsgodshammer1").getString()));
				tooltip.add(Component.m_237113_(Component.m_237115_("tooltip.bsgodshammer2").getString()));
			} else {
				tooltip.add(Component.m_237113_(Component.m_237115_("tooltip.shiftkey").getString()));
			}
		}
		// White Album pieces get two detail lines: waarmor0, then waarmor with no number.
		if (WhiteAlbumArmorItem.isWhiteAlbumPiece(itemstack)) {
			if (Screen.m_96638_()) {
				tooltip.add(Component.m_237113_(Component.m_237115_("tooltip.waarmor0").getString()));
				tooltip.add(Component.m_237113_(Component.m_237115_("tooltip.waarmor").getString()));
			} else {
				tooltip.add(Component.m_237113_(Component.m_237115_("tooltip.shiftkey").getString()));
			}
		}
		if (JaguarArmorItem.isJaguarArmorPiece(itemstack)) {
			if (Screen.m_96638_()) {
				tooltip.add(Component.m_237113_(Component.m_237115_("tooltip.jaguararmor1").getString()));
				tooltip.add(Component.m_237113_(Component.m_237115_("tooltip.jaguararmor2").getString()));
				tooltip.add(Component.m_237113_(Component.m_237115_("tooltip.jaguararmor3").getString()));
			} else {
				tooltip.add(Component.m_237113_(Component.m_237115_("tooltip.shiftkey").getString()));
			}
		}
		if (JaguarBlackArmorItem.isBlackJaguarArmorPiece(itemstack)) {
			if (Screen.m_96638_()) {
				tooltip.add(Component.m_237113_(Component.m_237115_("tooltip.jaguarblackarmor1").getString()));
				tooltip.add(Component.m_237113_(Component.m_237115_("tooltip.jaguarblackarmor2").getString()));
				tooltip.add(Component.m_237113_(Component.m_237115_("tooltip.jaguarblackarmor3").getString()));
			} else {
				tooltip.add(Component.m_237113_(Component.m_237115_("tooltip.shiftkey").getString()));
			}
		}
		// The albino variant is the only branch with four detail lines, numbered 1 to 4.
		if (JaguarAlbinoArmorItem.isAlbinoJaguarArmorPiece(itemstack)) {
			if (Screen.m_96638_()) {
				tooltip.add(Component.m_237113_(Component.m_237115_("tooltip.jaguaralbinoarmor1").getString()));
				tooltip.add(Component.m_237113_(Component.m_237115_("tooltip.jaguaralbinoarmor2").getString()));
				tooltip.add(Component.m_237113_(Component.m_237115_("tooltip.jaguaralbinoarmor3").getString()));
				tooltip.add(Component.m_237113_(Component.m_237115_("tooltip.jaguaralbinoarmor4").getString()));
			} else {
				tooltip.add(Component.m_237113_(Component.m_237115_("tooltip.shiftkey").getString()));
			}
		}
		if (GhostlyArmorItem.isGhostlyArmorPiece(itemstack)) {
			if (Screen.m_96638_()) {
				// Unlike the branches above, the component from m_237115_ is added directly,
				// without first turning it into a string. The added line therefore keeps the key
				// itself.
				tooltip.add(Component.m_237115_("tooltip.ghostlyarmor1"));
				tooltip.add(Component.m_237115_("tooltip.ghostlyarmor2"));
			} else {
				tooltip.add(Component.m_237113_(Component.m_237115_("tooltip.shiftkey").getString()));
			}
		}
	}
}
