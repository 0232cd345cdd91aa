/*
 * Routes clicks on the items page to the matching item page for the sending player, using buttonID
 * from 0 to 9. Encoding writes buttonID, x, y, z in that order and decoding reads them back
 * identically. handler defers the choice to the main thread. Each page branch passes
 * ThingsopediaNavigation.open a key string and a menu constructor, while button 8 calls openMain.
 * registerMessage registers codec and handler with BthingsMod.addNetworkMessage at common setup.
 */
package net.mcreator.bthings.network;

import java.util.function.Supplier;

import net.mcreator.bthings.BthingsMod;
import net.mcreator.bthings.procedures.ThingsopediaNavigation;
import net.mcreator.bthings.world.inventory.BSGodsHammerGUIMenu;
import net.mcreator.bthings.world.inventory.BeakToolsGUIMenu;
import net.mcreator.bthings.world.inventory.CapybaraFurArmorGUIMenu;
import net.mcreator.bthings.world.inventory.EyeOfAvariceGUIMenu;
import net.mcreator.bthings.world.inventory.GhostlyArmorGUIMenu;
import net.mcreator.bthings.world.inventory.HippoSwordGUIMenu;
import net.mcreator.bthings.world.inventory.JaguarArmorsGUIMenu;
import net.mcreator.bthings.world.inventory.RatDaggerGUIMenu;
import net.mcreator.bthings.world.inventory.WAArmorGUIMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/** A button clicked on this page: opens the page it names, under the title that page's screen draws first. */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ThingsopediaGUIItensButtonMessage {
	/**
	 * buttonID picks one of the ten branches; x, y, z are carried as sent.
	 */
	private final int buttonID, x, y, z;

	public ThingsopediaGUIItensButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Reads in buffer's order. A click (9, 0, 0, 0) decodes to buttonID 9 and opens the
	 * EyeOfAvariceGUIMenu page.
	 */
	public ThingsopediaGUIItensButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	/**
	 * Four ints, 16 bytes per message.
	 */
	public static void buffer(ThingsopediaGUIItensButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(ThingsopediaGUIItensButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The action runs later on the main game thread; the packet is marked handled without
		// waiting.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Separate ifs, but one buttonID can match at most one of them. IDs below 0 or above 9 do
		// nothing.
		if (buttonID == 0) {
			// Each call pairs a key string with a menu constructor reference; the two must refer
			// to the same page.
			ThingsopediaNavigation.open(entity, "gui.bthings.beak_tools_gui.label_creatures", BeakToolsGUIMenu::new);
		}
		if (buttonID == 1) {
			ThingsopediaNavigation.open(entity, "gui.bthings.hippo_sword_gui.label_creatures", HippoSwordGUIMenu::new);
		}
		if (buttonID == 2) {
			ThingsopediaNavigation.open(entity, "gui.bthings.rat_dagger_gui.label_creatures", RatDaggerGUIMenu::new);
		}
		if (buttonID == 3) {
			ThingsopediaNavigation.open(entity, "gui.bthings.capybara_fur_armor_gui.label_creatures", CapybaraFurArmorGUIMenu::new);
		}
		if (buttonID == 4) {
			ThingsopediaNavigation.open(entity, "gui.bthings.wa_armor_gui.label_creatures", WAArmorGUIMenu::new);
		}
		if (buttonID == 5) {
			ThingsopediaNavigation.open(entity, "gui.bthings.bs_gods_hammer_gui.title_main", BSGodsHammerGUIMenu::new);
		}
		if (buttonID == 6) {
			ThingsopediaNavigation.open(entity, "gui.bthings.jaguar_armors_gui.title_jaguar", JaguarArmorsGUIMenu::new);
		}
		if (buttonID == 7) {
			ThingsopediaNavigation.open(entity, "gui.bthings.ghostly_armor_gui.title", GhostlyArmorGUIMenu::new);
		}
		if (buttonID == 8) {
			// Button 8 goes back with openMain, while 9 still opens a page. The numbering does not
			// follow page order, so a new page needs an unused ID, such as 10.
			ThingsopediaNavigation.openMain(entity);
		}
		if (buttonID == 9) {
			ThingsopediaNavigation.open(entity, "gui.bthings.eye_of_avarice_gui.title", EyeOfAvariceGUIMenu::new);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		BthingsMod.addNetworkMessage(ThingsopediaGUIItensButtonMessage.class, ThingsopediaGUIItensButtonMessage::buffer, ThingsopediaGUIItensButtonMessage::new, ThingsopediaGUIItensButtonMessage::handler);
	}
}
