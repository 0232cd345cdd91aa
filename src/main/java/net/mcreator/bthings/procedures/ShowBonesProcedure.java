/*
 * Builds a new BonesEntity of the registered BONES type when the accessor is a Level, and returns
 * null for any other LevelAccessor.
 */
package net.mcreator.bthings.procedures;

import net.mcreator.bthings.entity.BonesEntity;
import net.mcreator.bthings.init.BthingsModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ShowBonesProcedure {
	public static Entity execute(LevelAccessor world) {
		return world instanceof Level _level ? new BonesEntity(BthingsModEntities.BONES.get(), _level) : null;
	}
}
