/*
 * Turns a click on the creatures page into navigation for the sending player, picking the target
 * by buttonID from 0 to 7. The four ints are written by buffer and read in the same order by the
 * decoding constructor. handler queues handleButtonAction on the main thread. Buttons 0 to 4 and 6
 * open a page through ThingsopediaNavigation.open with a key string and a menu constructor, 5
 * returns via openMain, and 7 runs CreatureToFoxProcedure.
 */
package net.mcreator.bthings.network;

import java.util.function.Supplier;

import net.mcreator.bthings.BthingsMod;
import net.mcreator.bthings.procedures.CreatureToFoxProcedure;
import net.mcreator.bthings.procedures.ThingsopediaNavigation;
import net.mcreator.bthings.world.inventory.CapybaraGUIMenu;
import net.mcreator.bthings.world.inventory.ClownfishGUIMenu;
import net.mcreator.bthings.world.inventory.HipoppotamusGUIMenu;
import net.mcreator.bthings.world.inventory.JaguarGUIMenu;
import net.mcreator.bthings.world.inventory.PenguinGUIMenu;
import net.mcreator.bthings.world.inventory.RatGUIMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/** A button clicked on this page: opens the page it names, under the title that page's screen draws first. */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ThingsopediaGUICreaturesButtonMessage {
	/**
	 * buttonID chooses the branch; x, y, z ride along unchanged through encode and decode.
	 */
	private final int buttonID, x, y, z;

	public ThingsopediaGUICreaturesButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Order matches buffer. A click (6, 0, 0, 0) decodes with buttonID 6 and opens the
	 * JaguarGUIMenu page.
	 */
	public ThingsopediaGUICreaturesButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public static void buffer(ThingsopediaGUICreaturesButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(ThingsopediaGUICreaturesButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued to the main game thread; marked handled immediately, before the work runs.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// IDs must agree with the ones the sending screen uses. Renumbering only here would open a
		// different page, e.g. 2 would no longer lead to RatGUIMenu.
		if (buttonID == 0) {
			// The menu is given as a constructor reference, not an instance, together with its key
			// string.
			ThingsopediaNavigation.open(entity, "gui.bthings.penguin_gui.label_emperor_penguin", PenguinGUIMenu::new);
		}
		if (buttonID == 1) {
			ThingsopediaNavigation.open(entity, "gui.bthings.capybara_gui.label_capybara", CapybaraGUIMenu::new);
		}
		if (buttonID == 2) {
			ThingsopediaNavigation.open(entity, "gui.bthings.rat_gui.label_rat", RatGUIMenu::new);
		}
		if (buttonID == 3) {
			ThingsopediaNavigation.open(entity, "gui.bthings.hipoppotamus_gui.label_hipoppotamus", HipoppotamusGUIMenu::new);
		}
		if (buttonID == 4) {
			ThingsopediaNavigation.open(entity, "gui.bthings.clownfish_gui.label_clownfish", ClownfishGUIMenu::new);
		}
		if (buttonID == 5) {
			ThingsopediaNavigation.openMain(entity);
		}
		if (buttonID == 6) {
			ThingsopediaNavigation.open(entity, "gui.bthings.jaguar_gui.title_overview", JaguarGUIMenu::new);
		}
		// The one branch that is not page navigation. It passes the player's m_9236_() level and
		// the player to CreatureToFoxProcedure.execute.
		if (buttonID == 7) {
			CreatureToFoxProcedure.execute(entity.m_9236_(), entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		BthingsMod.addNetworkMessage(ThingsopediaGUICreaturesButtonMessage.class, ThingsopediaGUICreaturesButtonMessage::buffer, ThingsopediaGUICreaturesButtonMessage::new, ThingsopediaGUICreaturesButtonMessage::handler);
	}
}
