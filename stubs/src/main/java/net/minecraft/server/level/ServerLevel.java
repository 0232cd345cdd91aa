// Stand-in for net.minecraft.server.level.ServerLevel.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;

public class ServerLevel extends Level implements WorldGenLevel {
	private final MinecraftServer server;
	public final List<ServerLevel.SentParticles> particles = new ArrayList<>();
	public record SentParticles(ParticleOptions type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {}
	public ServerLevel(MinecraftServer serverIn) { server = serverIn; }
	public ServerLevel() { this(null); }
	public MinecraftServer m_7654_() { return server; }
	public ServerLevel m_6018_() { return this; }
	public int m_8767_(ParticleOptions type, double posX, double posY, double posZ, int particleCount, double xOffset, double yOffset, double zOffset, double speed) {
		particles.add(new ServerLevel.SentParticles(type, posX, posY, posZ, particleCount, xOffset, yOffset, zOffset, speed));
		ClientLevel client = Minecraft.m_91087_().f_91073_;
		if (client != null && client.serverLevel == this && !m_6907_().isEmpty())
			showOnClient(client.f_46441_, type, posX, posY, posZ, particleCount, xOffset, yOffset, zOffset, speed);
		// Counts every player in the level, unlike Minecraft, which counts only the players near
		// enough to be sent the packet.
		return m_6907_().size();
	}
	// What the client does with the particles packet: count 0 makes one particle moving by the spread times speed,
	// otherwise count particles spread around the point by a gaussian times the spread, each with a random speed.
	private static void showOnClient(RandomSource r, ParticleOptions type, double posX, double posY, double posZ, int particleCount, double xOffset, double yOffset, double zOffset, double speed) {
		ParticleEngine engine = Minecraft.m_91087_().f_91061_;
		if (particleCount == 0)
			engine.m_107370_(type, posX, posY, posZ, xOffset * speed, yOffset * speed, zOffset * speed);
		for (int i = 0; i < particleCount; i++)
			engine.m_107370_(type, posX + r.m_188583_() * xOffset, posY + r.m_188583_() * yOffset, posZ + r.m_188583_() * zOffset, r.m_188583_() * speed, r.m_188583_() * speed, r.m_188583_() * speed);
	}
	public int sendParticles(ParticleOptions type, double posX, double posY, double posZ, int particleCount, double xOffset, double yOffset, double zOffset, double speed) { return m_8767_(type, posX, posY, posZ, particleCount, xOffset, yOffset, zOffset, speed); }
	public List<ServerPlayer> m_6907_() {
		List<ServerPlayer> out = new ArrayList<>();
		for (Entity e : allEntities())
			if (e instanceof ServerPlayer p)
				out.add(p);
		return out;
	}
	public void m_8615_(long time) { setDayTime(time); }
	public boolean m_8834_(ServerPlayer player) { return m_7967_(player); }
	public void tick() {
		// Both clocks advance every tick, unlike Minecraft, where the daylight cycle game rule can
		// stop the day time.
		gameTime++;
		dayTime++;
		for (Entity e : allEntities())
			if (!e.m_213877_())
				e.tick();
		entities.removeIf(Entity::m_213877_);
	}
}
