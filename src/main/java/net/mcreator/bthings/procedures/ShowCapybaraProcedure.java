/*
 * Creates a new CapybaraEntity of the registered CAPYBARA type in the given world and returns it,
 * or returns null when world is not a Level.
 */
package net.mcreator.bthings.procedures;

import net.mcreator.bthings.entity.CapybaraEntity;
import net.mcreator.bthings.init.BthingsModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ShowCapybaraProcedure {
	public static Entity execute(LevelAccessor world) {
		if (world instanceof Level _level)
			return new CapybaraEntity(BthingsModEntities.CAPYBARA.get(), _level);
		else
			return null;
	}
}
