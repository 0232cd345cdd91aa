// Stand-in for net.minecraft.world.entity.ai.goal.Goal.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

public abstract class Goal {
	private final EnumSet<Goal.Flag> flags = EnumSet.noneOf(Goal.Flag.class);

	/**
	 * Returns false here; the real method is abstract.
	 */
	public boolean m_8036_() { return false; }
	public void m_8037_() {}
	public void m_8041_() {}
	public boolean m_8045_() { return m_8036_(); }
	public void m_8056_() {}
	public boolean m_6767_() { return true; }
	public void m_7021_(EnumSet<Goal.Flag> flagSet) {
		flags.clear();
		flags.addAll(flagSet);
	}
	public EnumSet<Goal.Flag> m_7684_() { return flags; }
	public enum Flag {
		MOVE, LOOK, JUMP, TARGET;
	}
}
