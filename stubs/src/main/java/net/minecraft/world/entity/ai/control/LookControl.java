// Stand-in for net.minecraft.world.entity.ai.control.LookControl.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class LookControl {
	private final Mob mob;
	private Entity lookAt;
	private double wantedX, wantedY, wantedZ;

	public LookControl(Mob mob) { this.mob = mob; }
	public void m_24960_(Entity p0, float p1, float p2) {
		lookAt = p0;
		m_24946_(p0.m_20185_(), p0.m_20188_(), p0.m_20189_());
	}
	public void m_24946_(double p0, double p1, double p2) {
		wantedX = p0;
		wantedY = p1;
		wantedZ = p2;
	}
	public Entity lookAt() { return lookAt; }
	public double getWantedX() { return wantedX; }
	public double getWantedY() { return wantedY; }
	public double getWantedZ() { return wantedZ; }
}
