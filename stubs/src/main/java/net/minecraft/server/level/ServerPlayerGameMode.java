// Stand-in for net.minecraft.server.level.ServerPlayerGameMode.
package net.minecraft.server.level;

import net.minecraft.world.level.GameType;

public class ServerPlayerGameMode {
	public GameType getGameModeForPlayer() { return m_9290_(); }
	public GameType m_9290_() { return null; }
}
