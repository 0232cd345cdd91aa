// Stand-in for net.minecraft.world.level.CollisionGetter.
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;

public interface CollisionGetter extends BlockGetter {
	default boolean m_45756_(Entity p0, AABB p1) { return false; }
	default boolean m_45784_(Entity p0) { return false; }
}
