// Stand-in for net.minecraftforge.event.entity.living.LivingFallEvent.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;

public class LivingFallEvent extends LivingEvent {
	private float distance;
	private float damageMultiplier;

	public LivingFallEvent(LivingEntity entity, float distance, float damageMultiplier) {
		super(entity);
		this.distance = distance;
		this.damageMultiplier = damageMultiplier;
	}
	public boolean isCancelable() { return true; }
	public float getDistance() { return distance; }
	public float getDamageMultiplier() { return damageMultiplier; }
	public void setDamageMultiplier(float multiplier) { damageMultiplier = multiplier; }
	public void setDistance(float fallDistance) { distance = fallDistance; }
}
