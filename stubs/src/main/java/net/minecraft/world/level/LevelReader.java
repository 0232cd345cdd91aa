// Stand-in for net.minecraft.world.level.LevelReader.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.border.WorldBorder;

public interface LevelReader extends BlockGetter, CollisionGetter {
	default int getMaxLocalRawBrightness(BlockPos p0) { return 0; }
	default Holder<Biome> m_204166_(BlockPos p0) { return null; }
	default int m_45524_(BlockPos p0, int p1) { return 0; }
	default boolean m_45527_(BlockPos p0) { return false; }
	default WorldBorder m_6857_() { return null; }
	default RegistryAccess m_9598_() { return null; }
	default RegistryAccess registryAccess() { return m_9598_(); }
}
