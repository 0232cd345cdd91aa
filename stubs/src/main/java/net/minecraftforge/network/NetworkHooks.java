// Stand-in for net.minecraftforge.network.NetworkHooks.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
	public static Packet<ClientGamePacketListener> getEntitySpawningPacket(Entity p0) { return null; }
	public static void openScreen(ServerPlayer p0, MenuProvider p1, BlockPos p2) {
		if (p0.f_36096_ != null)
			p0.m_6915_();
		int id = p0.nextContainerCounter();
		AbstractContainerMenu menu = p1.m_7208_(id, p0.m_150109_(), p0);
		if (menu == null)
			return;
		p0.f_36096_ = menu;
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer());
		extraData.m_130064_(p2);
		MenuScreens.open(p0, menu.m_6772_(), id, p1.m_5446_(), extraData);
		extraData.release();
	}
}
