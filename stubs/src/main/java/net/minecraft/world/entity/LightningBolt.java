// Stand-in for net.minecraft.world.entity.LightningBolt.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class LightningBolt extends Entity {
	public LightningBolt(EntityType<? extends LightningBolt> entityType, Level level) { super(entityType, level); }
	public void m_6075_() {
		super.m_6075_();
		// The game's bolt also sets fires and strikes entities; here it only disappears.
		if (f_19797_ > 2)
			m_146870_();
	}
}
