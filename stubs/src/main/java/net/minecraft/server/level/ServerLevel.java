// Stand-in for net.minecraft.server.level.ServerLevel.
package net.minecraft.server.level;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;

public class ServerLevel extends Level implements WorldGenLevel {
	public int m_8767_(ParticleOptions p0, double p1, double p2, double p3, int p4, double p5, double p6, double p7, double p8) { return 0; }
	public int sendParticles(ParticleOptions p0, double p1, double p2, double p3, int p4, double p5, double p6, double p7, double p8) { return m_8767_(p0, p1, p2, p3, p4, p5, p6, p7, p8); }
}
