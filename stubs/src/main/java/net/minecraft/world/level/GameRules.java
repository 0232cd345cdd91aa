// Stand-in for net.minecraft.world.level.GameRules.
package net.minecraft.world.level;


public class GameRules {
	public static GameRules.Key<GameRules.BooleanValue> f_46142_;
	public boolean m_46207_(GameRules.Key<GameRules.BooleanValue> p0) { return false; }
	public static class Key<T> {
	}
	public static class BooleanValue {
	}
}
