// Stand-in for net.minecraft.world.entity.ai.control.MoveControl.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;

public class MoveControl {
	public double f_24975_;
	public double f_24976_;
	public double f_24977_;
	public double f_24978_;
	public MoveControl.Operation f_24981_ = MoveControl.Operation.WAIT;

	public MoveControl(Mob mob) {}
	/**
	 * This method is empty here, so nothing moves the mob, while Minecraft's MoveControl drives
	 * movement from this call.
	 */
	public void m_8126_() {}
	public float m_24991_(float sourceAngle, float targetAngle, float maximumChange) {
		float turn = targetAngle - sourceAngle;
		turn = (turn % 360.0F + 540.0F) % 360.0F - 180.0F;
		turn = Math.max(-maximumChange, Math.min(maximumChange, turn));
		float result = sourceAngle + turn;
		return result < 0.0F ? result + 360.0F : result > 360.0F ? result - 360.0F : result;
	}
	public enum Operation {
		WAIT, MOVE_TO, STRAFE, JUMPING;
	}
}
