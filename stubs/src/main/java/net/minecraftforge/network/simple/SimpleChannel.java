// Stand-in for net.minecraftforge.network.simple.SimpleChannel (Forge message channel as the bthings mod calls it); not the real code.
package net.minecraftforge.network.simple;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {}

	public <M> void sendToServer(M message) {}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {}
}
