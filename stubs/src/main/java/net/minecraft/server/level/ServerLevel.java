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
	public ServerLevel(MinecraftServer p0) { server = p0; }
	public ServerLevel() { this(null); }
	public MinecraftServer m_7654_() { return server; }
	public ServerLevel m_6018_() { return this; }
	public int m_8767_(ParticleOptions p0, double p1, double p2, double p3, int p4, double p5, double p6, double p7, double p8) {
		particles.add(new ServerLevel.SentParticles(p0, p1, p2, p3, p4, p5, p6, p7, p8));
		ClientLevel client = Minecraft.m_91087_().f_91073_;
		if (client != null && client.serverLevel == this && !m_6907_().isEmpty())
			showOnClient(client.f_46441_, p0, p1, p2, p3, p4, p5, p6, p7, p8);
		return m_6907_().size();
	}
	// What the client does with the particles packet: count 0 makes one particle moving by the spread times speed,
	// otherwise count particles spread around the point by a gaussian times the spread, each with a random speed.
	private static void showOnClient(RandomSource r, ParticleOptions p0, double p1, double p2, double p3, int p4, double p5, double p6, double p7, double p8) {
		ParticleEngine engine = Minecraft.m_91087_().f_91061_;
		if (p4 == 0)
			engine.m_107370_(p0, p1, p2, p3, p5 * p8, p6 * p8, p7 * p8);
		for (int i = 0; i < p4; i++)
			engine.m_107370_(p0, p1 + r.m_188583_() * p5, p2 + r.m_188583_() * p6, p3 + r.m_188583_() * p7, r.m_188583_() * p8, r.m_188583_() * p8, r.m_188583_() * p8);
	}
	public int sendParticles(ParticleOptions p0, double p1, double p2, double p3, int p4, double p5, double p6, double p7, double p8) { return m_8767_(p0, p1, p2, p3, p4, p5, p6, p7, p8); }
	public List<ServerPlayer> m_6907_() {
		List<ServerPlayer> out = new ArrayList<>();
		for (Entity e : allEntities())
			if (e instanceof ServerPlayer p)
				out.add(p);
		return out;
	}
	public void m_8615_(long p0) { setDayTime(p0); }
	public boolean m_8834_(ServerPlayer p0) { return m_7967_(p0); }
	public void tick() {
		gameTime++;
		dayTime++;
		for (Entity e : allEntities())
			if (!e.m_213877_())
				e.tick();
		entities.removeIf(Entity::m_213877_);
	}
}
