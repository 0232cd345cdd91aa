// Stand-in for net.minecraft.server.level.ServerPlayer.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
	public MinecraftServer f_8924_;
	public ServerPlayerGameMode f_8941_;
	public ServerPlayerGameMode gameMode;
	public ServerPlayer(EntityType<? extends ServerPlayer> p0, Level p1) { super(p0, p1); }
	public ServerLevel m_284548_() { return null; }
	public PlayerAdvancements m_8960_() { return null; }
}
