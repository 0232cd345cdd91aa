// Stand-in for net.minecraft.world.level.LevelReader.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.border.WorldBorder;

public interface LevelReader extends BlockGetter, CollisionGetter {
	int getMaxLocalRawBrightness(BlockPos pos);
	Holder<Biome> m_204166_(BlockPos pos);
	int m_45524_(BlockPos pos, int amount);
	boolean m_45527_(BlockPos pos);
	WorldBorder m_6857_();
	RegistryAccess m_9598_();
	default RegistryAccess registryAccess() { return m_9598_(); }
}
