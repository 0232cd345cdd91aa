// Stand-in for net.minecraft.server.level.ServerPlayer.
package net.minecraft.server.level;

import java.util.OptionalInt;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
	private PlayerAdvancements advancements;
	private int containerCounter;
	public MinecraftServer f_8924_;
	public ServerPlayerGameMode f_8941_;
	public ServerPlayerGameMode gameMode;

	public ServerPlayer(EntityType<? extends ServerPlayer> type, Level level) {
		super(type, level);
		f_8924_ = level.m_7654_();
		f_8941_ = gameMode = new ServerPlayerGameMode(this);
	}
	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(EntityType.f_20532_, level);
		f_8924_ = server;
		f_8941_ = gameMode = new ServerPlayerGameMode(this);
		setName(name);
	}
	public ServerLevel m_284548_() { return (ServerLevel) m_9236_(); }
	public PlayerAdvancements m_8960_() {
		if (advancements == null)
			advancements = new PlayerAdvancements(this);
		return advancements;
	}
	public boolean m_7500_() { return gameMode.m_9290_() == GameType.CREATIVE; }
	public boolean m_5833_() { return gameMode.m_9290_() == GameType.SPECTATOR; }
	public OptionalInt m_5893_(MenuProvider menuProvider) {
		if (menuProvider == null)
			return OptionalInt.empty();
		if (f_36096_ != null)
			m_6915_();
		int id = nextContainerCounter();
		AbstractContainerMenu menu = menuProvider.m_7208_(id, m_150109_(), this);
		if (menu == null)
			return OptionalInt.empty();
		f_36096_ = menu;
		// Opens the screen on the client directly, where Minecraft sends an open-screen packet to
		// the player.
		MenuScreens.open(this, menu.m_6772_(), id, menuProvider.m_5446_(), null);
		return OptionalInt.of(id);
	}
	public void m_6915_() {
		super.m_6915_();
		Minecraft client = Minecraft.m_91087_();
		if (client.f_91074_ != null && client.f_91074_.serverPlayer == this)
			client.f_91074_.clientSideCloseContainer();
	}
	public int nextContainerCounter() { return containerCounter = containerCounter % 100 + 1; }
}
