// Stand-in for net.minecraft.world.entity.ai.control.LookControl.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class LookControl {
	private Entity lookAt;

	public LookControl(Mob mob) {}
	/**
	 * Only the entity is stored and the angle limits are ignored, so the head never turns, unlike
	 * Minecraft.
	 */
	public void m_24960_(Entity entity, float deltaYaw, float deltaPitch) { lookAt = entity; }
}
