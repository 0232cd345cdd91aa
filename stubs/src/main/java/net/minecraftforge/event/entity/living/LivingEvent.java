// Stand-in for net.minecraftforge.event.entity.living.LivingEvent.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.EntityEvent;

public class LivingEvent extends EntityEvent {
	public LivingEntity getEntity() { return null; }
	public static class LivingTickEvent extends LivingEvent {
	}
}
