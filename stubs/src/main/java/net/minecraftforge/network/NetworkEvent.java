// Stand-in for net.minecraftforge.network.NetworkEvent.
package net.minecraftforge.network;

import java.lang.Runnable;
import java.util.concurrent.CompletableFuture;
import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
	public static class Context {
		private final ServerPlayer sender;
		private boolean packetHandled;

		public Context(ServerPlayer sender) { this.sender = sender; }
		public ServerPlayer getSender() { return sender; }
		/**
		 * Runs the task at once on the caller's thread; Forge hands it to the game thread.
		 */
		public CompletableFuture<Void> enqueueWork(Runnable runnable) {
			runnable.run();
			return CompletableFuture.completedFuture(null);
		}
		public void setPacketHandled(boolean handled) { packetHandled = handled; }
	}
}
