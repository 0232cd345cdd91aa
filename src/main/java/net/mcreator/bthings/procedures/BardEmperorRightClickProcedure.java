/*
 * Starts the feather animation on a BardEmperorEntity; a null entity or an entity of any other
 * type is ignored.
 */
package net.mcreator.bthings.procedures;

import net.mcreator.bthings.entity.BardEmperorEntity;
import net.minecraft.world.entity.Entity;

public class BardEmperorRightClickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof BardEmperorEntity) {
			((BardEmperorEntity) entity).setAnimation("animation.emperor.feather");
		}
	}
}
