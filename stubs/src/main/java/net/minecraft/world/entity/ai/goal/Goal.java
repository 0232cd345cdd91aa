// Stand-in for net.minecraft.world.entity.ai.goal.Goal.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

public abstract class Goal {
	public boolean m_8036_() { return false; }
	public void m_8037_() {}
	public void m_8041_() {}
	public boolean m_8045_() { return false; }
	public void m_8056_() {}
	public void m_7021_(EnumSet<Goal.Flag> p0) {}
	public enum Flag {
		LOOK, MOVE;
	}
}
