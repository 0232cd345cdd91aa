/*
 * Sends a key action to the server as two ints, a type code then the pressedms value, which buffer
 * writes and the buffer constructor reads back in that order. The class registers its encoder,
 * decoder and handler with the mod's channel at common setup, and on receipt the handler queues
 * pressAction on the game thread with the sending player.
 */
package net.mcreator.bthings.network;

import java.util.function.Supplier;

import net.mcreator.bthings.BthingsMod;
import net.mcreator.bthings.procedures.AvariceSightKeyProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AvariceSightKeybindMessage {
	private final int type, pressedms;

	public AvariceSightKeybindMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public AvariceSightKeybindMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(AvariceSightKeybindMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(AvariceSightKeybindMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork runs the action later on the main game thread, where world changes are made,
		// rather than on the network thread.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Only type 0 does anything; other codes, and the pressedms value, change nothing here.
		if (type == 0) {
			AvariceSightKeyProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		BthingsMod.addNetworkMessage(AvariceSightKeybindMessage.class, AvariceSightKeybindMessage::buffer, AvariceSightKeybindMessage::new, AvariceSightKeybindMessage::handler);
	}
}
