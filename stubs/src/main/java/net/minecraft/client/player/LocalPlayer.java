// Stand-in for net.minecraft.client.player.LocalPlayer.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Abilities;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

// The host's player seen from the client: position, inventory, abilities and persistent data are the server player's.
public class LocalPlayer extends Player {
	public final ServerPlayer serverPlayer;

	public LocalPlayer(EntityType<? extends LocalPlayer> entityType, Level level) {
		super(entityType, level);
		serverPlayer = null;
	}
	@SuppressWarnings("unchecked")
	public LocalPlayer(ClientLevel level, ServerPlayer serverPlayer) {
		super((EntityType<? extends Player>) serverPlayer.m_6095_(), level);
		this.serverPlayer = serverPlayer;
	}
	/**
	 * The real method also resets the open menu before clearing the screen.
	 */
	public void clientSideCloseContainer() { Minecraft.m_91087_().m_91152_(null); }
	@Override
	public void m_6915_() {
		// Closes the server player's container directly, where the real player sends a close
		// packet to the server.
		serverPlayer.m_6915_();
		clientSideCloseContainer();
	}
	@Override
	public double m_20185_() { return serverPlayer.m_20185_(); }
	@Override
	public double m_20186_() { return serverPlayer.m_20186_(); }
	@Override
	public double m_20189_() { return serverPlayer.m_20189_(); }
	@Override
	public Vec3 m_20182_() { return serverPlayer.m_20182_(); }
	@Override
	public BlockPos m_20183_() { return serverPlayer.m_20183_(); }
	@Override
	public Vec3 m_146892_() { return serverPlayer.m_146892_(); }
	@Override
	public boolean m_6144_() { return serverPlayer.m_6144_(); }
	@Override
	public CompoundTag getPersistentData() { return serverPlayer.getPersistentData(); }
	@Override
	public Inventory m_150109_() { return serverPlayer.m_150109_(); }
	@Override
	public Abilities m_150110_() { return serverPlayer.m_150110_(); }
	@Override
	public boolean m_7500_() { return serverPlayer.m_7500_(); }
	@Override
	public ItemStack m_6844_(EquipmentSlot slot) { return serverPlayer.m_6844_(slot); }
	@Override
	public ItemStack m_21120_(InteractionHand hand) { return serverPlayer.m_21120_(hand); }
	@Override
	public ItemStack m_21205_() { return serverPlayer.m_21205_(); }
	@Override
	public ItemStack m_21206_() { return serverPlayer.m_21206_(); }
}
