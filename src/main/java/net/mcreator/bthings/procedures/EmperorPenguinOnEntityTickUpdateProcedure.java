/*
 * Picks the penguin's texture on the server from two flags: sleeping, taken from synced data, and
 * baby state. The four combinations give four textures.
 */
package net.mcreator.bthings.procedures;

import net.mcreator.bthings.entity.EmperorPenguinEntity;
import net.minecraft.world.entity.Entity;

public class EmperorPenguinOnEntityTickUpdateProcedure {

	public static void execute(Entity entity) {
		if (!(entity instanceof EmperorPenguinEntity penguin))
			return;

		if (penguin.m_9236_().m_5776_())
			return;

		boolean sleeping = penguin.m_20088_().m_135370_(EmperorPenguinEntity.DATA_sleep);
		boolean baby = penguin.m_6162_();

		// The combined case is checked first, or a sleeping baby would get the adult sleep
		// texture.
		if (sleeping && baby) {
			penguin.setTexture("emperorbabysleep");
		} else if (sleeping) {
			penguin.setTexture("emperorsleep");
		} else if (baby) {
			penguin.setTexture("emperorbaby");
		} else {
			penguin.setTexture("emperor");
		}
	}
}
