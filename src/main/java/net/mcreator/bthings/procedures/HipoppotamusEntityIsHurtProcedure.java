/*
 * Wakes a sleeping hippo when it is hurt: it resets the animation to "empty", clears the sleep
 * flag, removes the stop-move effect and sets the wake timer to 200.
 */
package net.mcreator.bthings.procedures;

import net.mcreator.bthings.entity.HipoppotamusEntity;
import net.mcreator.bthings.init.BthingsModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HipoppotamusEntityIsHurtProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Null and non-hippo entities count as not sleeping, so nothing changes for them.
		if (((entity instanceof HipoppotamusEntity hippo) ? hippo.getEntityData()
				.get(HipoppotamusEntity.DATA_sleep)
				: false) == true) {
			if (entity instanceof HipoppotamusEntity) {
				((HipoppotamusEntity) entity).setAnimation("empty");
			}
			entity.getEntityData().set(HipoppotamusEntity.DATA_sleep, false);
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(BthingsModMobEffects.STOP_MOVE.get());
			entity.getEntityData().set(HipoppotamusEntity.DATA_wakeTimer, 200);
		}
	}
}
