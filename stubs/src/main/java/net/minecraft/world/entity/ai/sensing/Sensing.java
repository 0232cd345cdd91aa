// Stand-in for net.minecraft.world.entity.ai.sensing.Sensing.
package net.minecraft.world.entity.ai.sensing;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.block.state.BlockState;

public class Sensing {
	private final Mob mob;

	public Sensing(Mob mob) { this.mob = mob; }
	public boolean hasLineOfSight(Entity entity) { return m_148306_(entity); }
	/**
	 * Samples blocks every 0.1 along the eye line on each call; the real check caches its result
	 * per tick.
	 */
	public boolean m_148306_(Entity entity) {
		if (entity.m_9236_() != mob.m_9236_())
			return false;
		double dx = entity.m_20185_() - mob.m_20185_(), dy = entity.m_20188_() - mob.m_20188_(), dz = entity.m_20189_() - mob.m_20189_();
		int steps = (int) Math.ceil(Math.sqrt(dx * dx + dy * dy + dz * dz) / 0.1D);
		for (int i = 1; i < steps; i++) {
			double t = (double) i / steps;
			BlockPos pos = BlockPos.m_274561_(mob.m_20185_() + dx * t, mob.m_20188_() + dy * t, mob.m_20189_() + dz * t);
			BlockState state = mob.m_9236_().m_8055_(pos);
			if (!state.m_60795_() && state.m_60819_().m_76178_())
				return false;
		}
		return true;
	}
}
