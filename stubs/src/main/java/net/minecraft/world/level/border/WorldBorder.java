// Stand-in for net.minecraft.world.level.border.WorldBorder.
package net.minecraft.world.level.border;

import net.minecraft.core.BlockPos;

public class WorldBorder {
	/**
	 * Fixed size, centred on the origin; the game's border can move and resize.
	 */
	private double size = 5.9999968E7D;
	public boolean m_61937_(BlockPos pos) { return Math.abs(pos.m_123341_() + 0.5D) < size / 2.0D && Math.abs(pos.m_123343_() + 0.5D) < size / 2.0D; }
}
