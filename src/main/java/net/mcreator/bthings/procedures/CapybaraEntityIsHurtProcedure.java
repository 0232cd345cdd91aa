package net.mcreator.bthings.procedures;

import net.mcreator.bthings.BthingsMod;
import net.mcreator.bthings.entity.CapybaraEntity;
import net.mcreator.bthings.init.BthingsModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CapybaraEntityIsHurtProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (!(entity instanceof CapybaraEntity capybara))
			return;

		// Activar animación de escape
		capybara.setAnimation("run");

		// Programar IDLE después de 5 segundos (100 ticks)
		BthingsMod.queueServerWork(100, () -> {
			capybara.setAnimation("empty");
		});

		// Quitar sueño si estaba dormido
		if (capybara.m_20088_().m_135370_(CapybaraEntity.DATA_sleep)) {

			capybara.m_20088_().m_135381_(CapybaraEntity.DATA_sleep, false);
			capybara.m_21195_(BthingsModMobEffects.STOP_MOVE.get());

			// Pequeño cooldown para que no se duerma instantáneamente
			capybara.m_20088_().m_135381_(CapybaraEntity.DATA_wakeTimer, 200); // 10s
		}
	}
}
