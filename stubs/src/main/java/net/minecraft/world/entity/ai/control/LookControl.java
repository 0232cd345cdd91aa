// Stand-in for net.minecraft.world.entity.ai.control.LookControl.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class LookControl {
	private Entity lookAt;

	public LookControl(Mob p0) {}
	public void m_24960_(Entity p0, float p1, float p2) { lookAt = p0; }
}
