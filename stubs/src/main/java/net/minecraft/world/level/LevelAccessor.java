// Stand-in for net.minecraft.world.level.LevelAccessor.
package net.minecraft.world.level;

import net.minecraft.world.Difficulty;

public interface LevelAccessor extends LevelReader, EntityGetter, LevelWriter {
	default Difficulty m_46791_() { return null; }
}
