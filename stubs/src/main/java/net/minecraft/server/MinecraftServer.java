// Stand-in for net.minecraft.server.MinecraftServer.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

// A server with one overworld level; more levels can be added with addLevel.
public class MinecraftServer {
	private final List<ServerLevel> levels = new ArrayList<>();
	private final ServerLevel overworld;
	private final Commands commands = new Commands();
	private final PlayerList playerList = new PlayerList(this);
	private ServerAdvancementManager advancements;
	private int tickCount;
	public MinecraftServer() {
		overworld = new ServerLevel(this);
		levels.add(overworld);
	}
	public ServerLevel m_129783_() { return overworld; }
	public ServerLevel overworld() { return m_129783_(); }
	public Iterable<ServerLevel> m_129785_() { return new ArrayList<>(levels); }
	public Iterable<ServerLevel> getAllLevels() { return m_129785_(); }
	public void addLevel(ServerLevel p0) { levels.add(p0); }
	public PlayerList m_6846_() { return playerList; }
	public PlayerList getPlayerList() { return m_6846_(); }
	public synchronized ServerAdvancementManager m_129889_() {
		if (advancements == null)
			advancements = new ServerAdvancementManager();
		return advancements;
	}
	public ServerAdvancementManager getAdvancements() { return m_129889_(); }
	public Commands m_129892_() { return commands; }
	public Commands getCommands() { return m_129892_(); }
	public int m_129921_() { return tickCount; }
	public int getTickCount() { return m_129921_(); }
	public void m_5705_(BooleanSupplier p0) {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		tickCount++;
		for (ServerLevel level : m_129785_())
			level.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
	public void tickServer() { m_5705_(() -> true); }
}
