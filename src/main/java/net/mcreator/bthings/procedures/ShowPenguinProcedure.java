/*
 * Creates an EmperorPenguinEntity of the registered EMPEROR_PENGUIN type in the given world, and
 * returns null when world is null or not a Level.
 */
package net.mcreator.bthings.procedures;

import net.mcreator.bthings.entity.EmperorPenguinEntity;
import net.mcreator.bthings.init.BthingsModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ShowPenguinProcedure {
	public static Entity execute(LevelAccessor world) {
		if (world instanceof Level _level)
			return new EmperorPenguinEntity(BthingsModEntities.EMPEROR_PENGUIN.get(), _level);
		else
			return null;
	}
}
