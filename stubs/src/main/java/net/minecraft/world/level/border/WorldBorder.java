// Stand-in for net.minecraft.world.level.border.WorldBorder.
package net.minecraft.world.level.border;

import net.minecraft.core.BlockPos;

public class WorldBorder {
	public boolean m_61937_(BlockPos p0) { return false; }
}
