/*
 * Starts the feather animation on an EmperorPenguinEntity, using the same animation key as the
 * bard emperor procedure; null and other types are ignored.
 */
package net.mcreator.bthings.procedures;

import net.mcreator.bthings.entity.EmperorPenguinEntity;
import net.minecraft.world.entity.Entity;

public class EmperorPenguinRightClickedOnEntityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof EmperorPenguinEntity) {
			((EmperorPenguinEntity) entity).setAnimation("animation.emperor.feather");
		}
	}
}
