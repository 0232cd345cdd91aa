// Stand-in for net.minecraft.world.level.ServerLevelAccessor.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;

public interface ServerLevelAccessor extends LevelAccessor {
	/**
	 * This uses the difficulty alone, while the game also weighs time and moon phase.
	 */
	default DifficultyInstance m_6436_(BlockPos pos) { return new DifficultyInstance(m_46791_()); }
	ServerLevel m_6018_();
}
