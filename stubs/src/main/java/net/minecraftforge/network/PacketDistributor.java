// Stand-in for net.minecraftforge.network.PacketDistributor.
package net.minecraftforge.network;

import java.util.function.Supplier;
import net.minecraft.server.level.ServerPlayer;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>();
	/**
	 * Calls the supplier at once; Forge calls it only when a packet is sent.
	 */
	public PacketDistributor.PacketTarget with(Supplier<T> targetSupplier) { return new PacketTarget(this, targetSupplier.get()); }
	public static class PacketTarget {
		private final PacketDistributor<?> distributor;
		private final Object target;

		PacketTarget(PacketDistributor<?> distributor, Object target) {
			this.distributor = distributor;
			this.target = target;
		}
		public Object getTarget() { return target; }
	}
}
