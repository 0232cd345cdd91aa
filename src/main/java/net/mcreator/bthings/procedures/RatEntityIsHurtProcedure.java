/*
 * When a sleeping rat is hurt, schedules a wake-up one tick later that clears DATA_sleep and
 * STOP_MOVE. It sets DATA_wakeTimer to 200, which blocks sleep until RatSleepProcedure counts it
 * down.
 */
package net.mcreator.bthings.procedures;

import net.mcreator.bthings.BthingsMod;
import net.mcreator.bthings.entity.RatEntity;
import net.mcreator.bthings.init.BthingsModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class RatEntityIsHurtProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity instanceof RatEntity rat) {
      if(rat.m_20088_().m_135370_(RatEntity.DATA_sleep)){
		   BthingsMod.queueServerWork(1, () -> {
		     	rat.setAnimation("empty");
		      rat.m_20088_().m_135381_(RatEntity.DATA_sleep, false);
		      rat.m_21195_(BthingsModMobEffects.STOP_MOVE.get());
		      rat.m_20088_().m_135381_(RatEntity.DATA_wakeTimer, 200);
		   });
      }
    }
  }
}
