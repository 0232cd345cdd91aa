package net.mcreator.bthings.procedures;

import net.minecraft.world.entity.Entity;

/**
 * Forwards the flight key action to GhostlyArmorPhaseProcedure.toggleGhostFlight.
 */
public class GhostlyArmorFlightKeyProcedure {
	public static void execute(Entity entity) {
		GhostlyArmorPhaseProcedure.toggleGhostFlight(entity);
	}
}
