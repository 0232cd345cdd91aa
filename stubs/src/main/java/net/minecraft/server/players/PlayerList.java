// Stand-in for net.minecraft.server.players.PlayerList.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

// The players are the ones present in the server's levels.
public class PlayerList {
	private final MinecraftServer server;
	public PlayerList(MinecraftServer p0) { server = p0; }
	public List<ServerPlayer> m_11314_() {
		List<ServerPlayer> out = new ArrayList<>();
		for (ServerLevel level : server.m_129785_())
			for (Player p : level.m_6907_())
				if (p instanceof ServerPlayer sp)
					out.add(sp);
		return out;
	}
	public List<ServerPlayer> getPlayers() { return m_11314_(); }
	public ServerPlayer m_11259_(UUID p0) {
		for (ServerPlayer p : m_11314_())
			if (p.m_20148_().equals(p0))
				return p;
		return null;
	}
}
