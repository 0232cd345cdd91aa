/*
 * Returns a visual scale of 0.5 for baby living entities, 1 for any other entity, and 0 for null.
 */
package net.mcreator.bthings.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HipoppotamusEntityVisualScaleProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		if (entity instanceof LivingEntity _livEnt ? _livEnt.isBaby() : false) {
			return 0.5;
		}
		return 1;
	}
}
