/*
 * Starts the hurt animation on a BabyEmperorPenguinEntity; a null entity or an entity of any other
 * type is ignored.
 */
package net.mcreator.bthings.procedures;

import net.mcreator.bthings.entity.BabyEmperorPenguinEntity;
import net.minecraft.world.entity.Entity;

public class BabyEmperorPenguinEntityIsHurtProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof BabyEmperorPenguinEntity) {
			((BabyEmperorPenguinEntity) entity).setAnimation("animation.BabyEmperor.hurt");
		}
	}
}
