// Stand-in for net.minecraft.world.DifficultyInstance.
package net.minecraft.world;

public class DifficultyInstance {
	private final Difficulty difficulty;
	/**
	 * Only the base difficulty is kept; no local difficulty is computed.
	 */
	public DifficultyInstance(Difficulty base) { difficulty = base; }
	public Difficulty m_19048_() { return difficulty; }
	public Difficulty getDifficulty() { return m_19048_(); }
}
