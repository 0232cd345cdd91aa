/*
 * When an emperor penguin is hurt, this runs on the server and switches it into its belly-slide
 * state. Sleep is cleared, the wake timer is reset and the movement-stopping effect is removed so
 * it can slide.
 */
package net.mcreator.bthings.procedures;

import net.mcreator.bthings.entity.EmperorPenguinEntity;
import net.mcreator.bthings.init.BthingsModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class EmperorPenguinEntityIsHurtProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (!(entity instanceof EmperorPenguinEntity penguin))
			return;

		if (penguin.m_9236_().m_5776_())
			return;

		penguin.m_20088_().m_135381_(EmperorPenguinEntity.DATA_sleep, false);
		penguin.m_20088_().m_135381_(EmperorPenguinEntity.DATA_bellyslide, true);
		// The sleep procedure only lets the penguin doze off once this timer counts down to zero,
		// so 200 ticks keep it awake for a while.
		penguin.m_20088_().m_135381_(EmperorPenguinEntity.DATA_wakeTimer, 200);

		penguin.m_21195_(BthingsModMobEffects.STOP_MOVE.get());

		penguin.getPersistentData().m_128405_("bellyslideTicks", 80);
		penguin.setAnimation("bellyslide");
	}
}
