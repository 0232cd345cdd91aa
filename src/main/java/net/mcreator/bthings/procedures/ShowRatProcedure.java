/*
 * Builds a RatEntity of the registered RAT type in the given world and returns it, or null when
 * world is not a Level.
 */
package net.mcreator.bthings.procedures;

import net.mcreator.bthings.entity.RatEntity;
import net.mcreator.bthings.init.BthingsModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ShowRatProcedure {
	public static Entity execute(LevelAccessor world) {
		if (world instanceof Level _level)
			return new RatEntity(BthingsModEntities.RAT.get(), _level);
		else
			return null;
	}
}
