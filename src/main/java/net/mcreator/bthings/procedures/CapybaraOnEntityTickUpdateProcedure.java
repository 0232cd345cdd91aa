/*
 * On the server, sets the capybara's texture to "capybara2sleep" while its DATA_sleep flag is
 * true, and to "capybara2" otherwise.
 */
package net.mcreator.bthings.procedures;

import net.mcreator.bthings.entity.CapybaraEntity;
import net.minecraft.world.entity.Entity;

public class CapybaraOnEntityTickUpdateProcedure {

	public static void execute(Entity entity) {
		if (!(entity instanceof CapybaraEntity capybara))
			return;

		if (capybara.m_9236_().m_5776_())
			return;

		if (capybara.m_20088_().m_135370_(CapybaraEntity.DATA_sleep)) {
			capybara.setTexture("capybara2sleep");
		} else {
			capybara.setTexture("capybara2");
		}
	}
}
