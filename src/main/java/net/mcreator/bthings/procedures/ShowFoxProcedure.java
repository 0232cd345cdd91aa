/*
 * Creates a FoxEntity of the registered FOX type, with nine-tailed set to false and skin set to 0,
 * and returns it.
 */
package net.mcreator.bthings.procedures;

import net.mcreator.bthings.entity.FoxEntity;
import net.mcreator.bthings.init.BthingsModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ShowFoxProcedure {
	public static Entity execute(LevelAccessor world) {
		// Only a null world returns null here; any other value is cast to Level.
		if (world == null)
			return null;
		FoxEntity entity = new FoxEntity(BthingsModEntities.FOX.get(), (Level) world);
		entity.setNineTailed(false);
		entity.setSkin(0);
		return entity;
	}
}
