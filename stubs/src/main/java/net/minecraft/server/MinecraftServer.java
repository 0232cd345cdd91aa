// Stand-in for net.minecraft.server.MinecraftServer.
package net.minecraft.server;

import net.minecraft.commands.Commands;

public abstract class MinecraftServer {
	public ServerAdvancementManager m_129889_() { return null; }
	public Commands m_129892_() { return null; }
}
