package net.mcreator.bthings.procedures;

import net.mcreator.bthings.entity.JaguarEntity;
import net.mcreator.bthings.init.BthingsModMobEffects;
import net.minecraft.world.entity.Entity;

public class JaguarEntityIsHurtProcedure {
	public static void execute(Entity entity) {
		if (!(entity instanceof JaguarEntity jaguar)) {
			return;
		}

		boolean isSleeping = jaguar.getEntityData().get(JaguarEntity.DATA_sleep);

		if (isSleeping) {
			// Apagar animación de sueño
			jaguar.setAnimation("empty");

			// Despertar jaguar
			jaguar.getEntityData().set(JaguarEntity.DATA_sleep, false);

			// Quitar efecto de no moverse
			jaguar.removeEffect(BthingsModMobEffects.STOP_MOVE.get());

			// Que no se duerma otra vez inmediatamente
			jaguar.getEntityData().set(JaguarEntity.DATA_wakeTimer, 200);
		}
	}
}
