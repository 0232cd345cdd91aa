// Stand-in for net.minecraft.world.level.LevelReader.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.border.WorldBorder;

public interface LevelReader extends BlockGetter, CollisionGetter {
	int getMaxLocalRawBrightness(BlockPos p0);
	Holder<Biome> m_204166_(BlockPos p0);
	int m_45524_(BlockPos p0, int p1);
	boolean m_45527_(BlockPos p0);
	WorldBorder m_6857_();
	RegistryAccess m_9598_();
	default RegistryAccess registryAccess() { return m_9598_(); }
}
