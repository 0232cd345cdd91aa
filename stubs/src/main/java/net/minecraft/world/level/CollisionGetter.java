// Stand-in for net.minecraft.world.level.CollisionGetter.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;

public interface CollisionGetter extends BlockGetter {
	default boolean m_45756_(Entity p0, AABB p1) {
		for (int x = (int) Math.floor(p1.f_82288_); x < Math.ceil(p1.f_82291_); x++)
			for (int y = (int) Math.floor(p1.f_82289_); y < Math.ceil(p1.f_82292_); y++)
				for (int z = (int) Math.floor(p1.f_82290_); z < Math.ceil(p1.f_82293_); z++) {
					BlockPos pos = new BlockPos(x, y, z);
					if (!m_8055_(pos).m_60812_(this, pos).m_83281_())
						return false;
				}
		return true;
	}
	default boolean m_45784_(Entity p0) { return true; }
}
