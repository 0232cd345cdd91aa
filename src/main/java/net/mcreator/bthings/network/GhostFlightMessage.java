/*
 * Carries a key action type and a press duration as two ints. On the main thread it runs the
 * ghostly armor flight procedure for the sending player when the type is 0. It is registered
 * during common setup.
 */
package net.mcreator.bthings.network;

import java.util.function.Supplier;

import net.mcreator.bthings.BthingsMod;
import net.mcreator.bthings.procedures.GhostlyArmorFlightKeyProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GhostFlightMessage {
	private final int type, pressedms;

	public GhostFlightMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads type, then pressedms, matching the order buffer writes them.
	 */
	public GhostFlightMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(GhostFlightMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(GhostFlightMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The key action runs later on the main thread; the packet is marked handled at once.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Only type 0 acts, and pressedms travels with the message but is not branched on.
		if (type == 0) {
			GhostlyArmorFlightKeyProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registers encoder, decoder and handler with the mod's channel at common setup.
		BthingsMod.addNetworkMessage(GhostFlightMessage.class, GhostFlightMessage::buffer, GhostFlightMessage::new, GhostFlightMessage::handler);
	}
}
