// Stand-in for net.minecraft.world.entity.ai.navigation.PathNavigation.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class PathNavigation {
	private final Mob mob;
	private Vec3 target;
	private Entity targetEntity;
	private double speedModifier;
	private boolean done = true;

	protected PathNavigation(Mob mob, Level level) { this.mob = mob; }
	/**
	 * Always returns true and never pathfinds, whereas the real call returns false when no path
	 * exists.
	 */
	public boolean m_26519_(double x, double y, double z, double speed) {
		target = new Vec3(x, y, z);
		targetEntity = null;
		speedModifier = speed;
		done = false;
		return true;
	}
	public boolean m_5624_(Entity entity, double speed) {
		m_26519_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), speed);
		targetEntity = entity;
		return true;
	}
	public boolean m_26571_() { return done; }
	public void m_26573_() { done = true; }
	public void stop() { m_26573_(); }
	public void tick() {
		if (!done && mob.m_20275_(target.f_82479_, target.f_82480_, target.f_82481_) < 1.0D)
			done = true;
	}
	public Vec3 target() { return target; }
}
