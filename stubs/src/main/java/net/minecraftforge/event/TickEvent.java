// Stand-in for net.minecraftforge.event.TickEvent.
package net.minecraftforge.event;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.Event;

public class TickEvent extends Event {
	public TickEvent.Phase phase;
	public static class ClientTickEvent extends TickEvent {
	}
	public enum Phase {
		START, END;
	}
	public static class ServerTickEvent extends TickEvent {
	}
	public static class PlayerTickEvent extends TickEvent {
		public Player player;
	}
}
