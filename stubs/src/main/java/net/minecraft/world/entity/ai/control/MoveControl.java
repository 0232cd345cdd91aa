// Stand-in for net.minecraft.world.entity.ai.control.MoveControl.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;

public class MoveControl {
	public double f_24975_;
	public double f_24976_;
	public double f_24977_;
	public double f_24978_;
	public MoveControl.Operation f_24981_;
	public MoveControl(Mob p0) {}
	public void m_8126_() {}
	public float m_24991_(float p0, float p1, float p2) { return 0.0F; }
	public enum Operation {
		MOVE_TO;
	}
}
