// Stand-in for net.minecraft.world.level.LevelAccessor.
package net.minecraft.world.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.Difficulty;

public interface LevelAccessor extends LevelReader, EntityGetter, LevelWriter {
	Difficulty m_46791_();
	MinecraftServer m_7654_();
	default Difficulty getDifficulty() { return m_46791_(); }
}
