/*
 * Carries a button id and an x, y, z position as four ints. On the main thread, button 1 opens the
 * first bones page for the sending player. It is registered during common setup.
 */
package net.mcreator.bthings.network;

import java.util.function.Supplier;

import net.mcreator.bthings.BthingsMod;
import net.mcreator.bthings.procedures.ThingsopediaNavigation;
import net.mcreator.bthings.world.inventory.BonesGUIMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/** A button clicked on this page: opens the page it names, under the title that page's screen draws first. */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BonesGUIPage2ButtonMessage {
	private final int buttonID, x, y, z;

	public BonesGUIPage2ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Reads id, x, y, z in exactly the order buffer writes them.
	 */
	public BonesGUIPage2ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public static void buffer(BonesGUIPage2ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(BonesGUIPage2ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The action runs later on the main thread; the packet is marked handled at once.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Unlike the other pages, this uses the general open call, giving the title key and
		// BonesGUIMenu::new as the menu factory. Other ids are ignored, and the position is
		// unused.
		if (buttonID == 1) {
			ThingsopediaNavigation.open(entity, "gui.bthings.bones_gui.title", BonesGUIMenu::new);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// The encoder, decoder and handler are registered with the mod's channel during common
		// setup through the mod-bus subscriber.
		BthingsMod.addNetworkMessage(BonesGUIPage2ButtonMessage.class, BonesGUIPage2ButtonMessage::buffer, BonesGUIPage2ButtonMessage::new, BonesGUIPage2ButtonMessage::handler);
	}
}
