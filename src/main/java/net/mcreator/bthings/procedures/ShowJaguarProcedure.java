/*
 * Builds a jaguar entity for a world and sets its variant and texture from a value stepping every
 * 40 units, so repeated updatePreview calls cycle its look.
 */
package net.mcreator.bthings.procedures;

import net.mcreator.bthings.entity.JaguarEntity;
import net.mcreator.bthings.init.BthingsModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ShowJaguarProcedure {
	public static Entity execute(LevelAccessor world) {
		if (world instanceof Level _level) {
			JaguarEntity entityToSpawn = new JaguarEntity(BthingsModEntities.JAGUAR.get(), _level);
			updatePreview(entityToSpawn, _level);
			return entityToSpawn;
		}
		return null;
	}

	public static void updatePreview(Entity entity, LevelAccessor world) {
		if (entity instanceof JaguarEntity _jaguar && world instanceof Level _level) {
			// Cycle through the three variants, switching every 40 ticks
			int pick = (int) (_level.m_46467_() / 40 % 3);

			// Writes only when the synced variant differs from pick or the variantSet flag is
			// still false.
			if (entity instanceof JaguarEntity _jaguarEntity && _jaguarEntity.m_20088_().m_135370_(JaguarEntity.DATA_variant) != pick || entity.getPersistentData().m_128471_("variantSet") == false) {
				entity.getPersistentData().m_128379_("variantSet", true);
				entity.getPersistentData().m_128405_("variant", pick);
				_jaguar.m_20088_().m_135381_(JaguarEntity.DATA_variant, pick);
				_jaguar.m_20088_().m_135381_(JaguarEntity.TEXTURE, (switch (pick) {case 1 -> "jaguarblack"; case 2 -> "jaguaralbino"; default -> "jaguar";}));
			}
		}
	}
}
