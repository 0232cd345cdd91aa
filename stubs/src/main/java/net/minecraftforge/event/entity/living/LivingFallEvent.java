// Stand-in for net.minecraftforge.event.entity.living.LivingFallEvent.
package net.minecraftforge.event.entity.living;


public class LivingFallEvent extends LivingEvent {
	public void setDamageMultiplier(float p0) {}
	public void setDistance(float p0) {}
}
