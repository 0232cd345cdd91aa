// Stand-in for net.minecraftforge.network.NetworkEvent.
package net.minecraftforge.network;

import java.lang.Runnable;
import java.util.concurrent.CompletableFuture;
import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
	public static class Context {
		public ServerPlayer getSender() { return null; }
		public CompletableFuture<Void> enqueueWork(Runnable p0) { return null; }
		public void setPacketHandled(boolean p0) {}
	}
}
