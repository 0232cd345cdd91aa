/*
 * Carries the Avarice Sight state, an on/off flag and a target block id string, from server to
 * client. The server builds it with the two-argument constructor and buffer encodes it. The buffer
 * constructor decodes it on arrival, and handler passes the values to AvariceSightClientData.
 * registerMessage wires these three together during common setup.
 */
package net.mcreator.bthings.network;

import java.util.function.Supplier;

import net.mcreator.bthings.BthingsMod;
import net.mcreator.bthings.client.AvariceSightClientData;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AvariceSightSyncMessage {
	private final boolean active;
	private final String targetBlockId;

	public AvariceSightSyncMessage(boolean active, String targetBlockId) {
		this.active = active;
		this.targetBlockId = targetBlockId;
	}

	/**
	 * Fields are read in the order buffer writes them: the flag first, then the id string with the
	 * same 256 argument. Changing only one side breaks decoding.
	 */
	public AvariceSightSyncMessage(FriendlyByteBuf buffer) {
		this.active = buffer.readBoolean();
		this.targetBlockId = buffer.m_130136_(256);
	}

	public static void buffer(AvariceSightSyncMessage message, FriendlyByteBuf buffer) {
		buffer.writeBoolean(message.active);
		buffer.m_130072_(message.targetBlockId, 256);
	}

	public static void handler(AvariceSightSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork moves the update off the network thread, and DistExecutor limits it to
		// Dist.CLIENT so a dedicated server never reaches client-only data.
		context.enqueueWork(() -> DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> AvariceSightClientData.setData(message.active, message.targetBlockId)));
		context.setPacketHandled(true);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		BthingsMod.addNetworkMessage(AvariceSightSyncMessage.class, AvariceSightSyncMessage::buffer, AvariceSightSyncMessage::new, AvariceSightSyncMessage::handler);
	}
}
