// Stand-in for net.minecraft.world.level.CollisionGetter.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;

public interface CollisionGetter extends BlockGetter {
	/**
	 * This checks blocks only, while the game also tests entities and the world border.
	 */
	default boolean m_45756_(Entity entity, AABB box) {
		for (int x = (int) Math.floor(box.f_82288_); x < Math.ceil(box.f_82291_); x++)
			for (int y = (int) Math.floor(box.f_82289_); y < Math.ceil(box.f_82292_); y++)
				for (int z = (int) Math.floor(box.f_82290_); z < Math.ceil(box.f_82293_); z++) {
					BlockPos pos = new BlockPos(x, y, z);
					if (!m_8055_(pos).m_60812_(this, pos).m_83281_())
						return false;
				}
		return true;
	}
	default boolean m_45784_(Entity entity) { return true; }
}
