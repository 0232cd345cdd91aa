// Stand-in for net.minecraft.world.entity.ai.sensing.Sensing.
package net.minecraft.world.entity.ai.sensing;

import net.minecraft.world.entity.Entity;

public class Sensing {
	public boolean hasLineOfSight(Entity p0) { return m_148306_(p0); }
	public boolean m_148306_(Entity p0) { return false; }
}
