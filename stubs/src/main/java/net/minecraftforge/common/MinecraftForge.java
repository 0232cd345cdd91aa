// Stand-in for net.minecraftforge.common.MinecraftForge (Forge event bus holder); not the real code.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
	public static IEventBus EVENT_BUS;
}
