/*
 * Each call sets an EmperorPenguinWEntity's texture from its m_6162_ result: "emperorbaby" when
 * true, otherwise "emperor". Null and other entity types are left unchanged.
 */
package net.mcreator.bthings.procedures;

import net.mcreator.bthings.entity.EmperorPenguinWEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class EmperorwPenguinOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (((entity instanceof LivingEntity _livEnt && _livEnt.m_6162_()))) {
			if (entity instanceof EmperorPenguinWEntity _datEntSetS)
				_datEntSetS.setTexture("emperorbaby");
		} else if (!((entity instanceof LivingEntity _livEnt && _livEnt.m_6162_()))) {
			// This test is the exact negation of the first one, so it runs whenever the first
			// branch does not.
			if (entity instanceof EmperorPenguinWEntity _datEntSetS)
				_datEntSetS.setTexture("emperor");
		}
	}
}
