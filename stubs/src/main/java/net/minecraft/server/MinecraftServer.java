// Stand-in for net.minecraft.server.MinecraftServer.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

// A server with one overworld level.
public class MinecraftServer {
	private final List<ServerLevel> levels = new ArrayList<>();
	private final ServerLevel overworld;
	private final Commands commands = new Commands();
	private ServerAdvancementManager advancements;
	private int tickCount;
	public MinecraftServer() {
		overworld = new ServerLevel(this);
		levels.add(overworld);
	}
	public ServerLevel m_129783_() { return overworld; }
	public Iterable<ServerLevel> m_129785_() { return new ArrayList<>(levels); }
	public synchronized ServerAdvancementManager m_129889_() {
		if (advancements == null)
			advancements = new ServerAdvancementManager();
		return advancements;
	}
	public Commands m_129892_() { return commands; }
	/**
	 * The hasTimeLeft argument is ignored and only the levels are ticked, unlike Minecraft's
	 * fuller server tick.
	 */
	public void m_5705_(BooleanSupplier hasTimeLeft) {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		tickCount++;
		for (ServerLevel level : m_129785_())
			level.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
	public void tickServer() { m_5705_(() -> true); }
}
