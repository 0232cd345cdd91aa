/*
 * Forwards a key press for an entity unchanged to AvariceSightProcedure.handleKey.
 */
package net.mcreator.bthings.procedures;

import net.minecraft.world.entity.Entity;

public class AvariceSightKeyProcedure {
	public static void execute(Entity entity) {
		AvariceSightProcedure.handleKey(entity);
	}
}
