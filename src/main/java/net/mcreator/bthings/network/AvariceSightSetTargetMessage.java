/*
 * Sends a block id string to the server so the avarice sight target can be set from it. The string
 * is written with a limit of 256 and read back with the same limit. On receipt the handler queues
 * setTargetFromBlockId on the game thread with the sending player, and the class registers itself
 * with the mod's channel at common setup.
 */
package net.mcreator.bthings.network;

import java.util.function.Supplier;

import net.mcreator.bthings.BthingsMod;
import net.mcreator.bthings.procedures.AvariceSightProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AvariceSightSetTargetMessage {
	private final String blockId;

	public AvariceSightSetTargetMessage(String blockId) {
		this.blockId = blockId;
	}

	public AvariceSightSetTargetMessage(FriendlyByteBuf buffer) {
		// Keep this limit equal to the one in buffer, so every string that can be written can also
		// be read.
		this.blockId = buffer.m_130136_(256);
	}

	public static void buffer(AvariceSightSetTargetMessage message, FriendlyByteBuf buffer) {
		buffer.m_130072_(message.blockId, 256);
	}

	public static void handler(AvariceSightSetTargetMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> AvariceSightProcedure.setTargetFromBlockId(context.getSender(), message.blockId));
		context.setPacketHandled(true);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		BthingsMod.addNetworkMessage(AvariceSightSetTargetMessage.class, AvariceSightSetTargetMessage::buffer, AvariceSightSetTargetMessage::new, AvariceSightSetTargetMessage::handler);
	}
}
