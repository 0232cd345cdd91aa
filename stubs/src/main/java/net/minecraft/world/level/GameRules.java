// Stand-in for net.minecraft.world.level.GameRules.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

public class GameRules {
	public static GameRules.Key<GameRules.BooleanValue> f_46142_ = new GameRules.Key<>("showDeathMessages", true);
	public static GameRules.Key<GameRules.BooleanValue> RULE_SHOWDEATHMESSAGES = f_46142_;
	public static GameRules.Key<GameRules.BooleanValue> RULE_DOBLOCKDROPS = new GameRules.Key<>("doTileDrops", true);
	private final Map<GameRules.Key<?>, GameRules.BooleanValue> rules = new HashMap<>();
	/**
	 * Each rule is created the first time it is read, holding its key's default.
	 */
	public GameRules.BooleanValue m_46170_(GameRules.Key<GameRules.BooleanValue> key) { return rules.computeIfAbsent(key, k -> new GameRules.BooleanValue(k.defaultValue)); }
	public boolean m_46207_(GameRules.Key<GameRules.BooleanValue> key) { return m_46170_(key).m_46223_(); }
	public boolean getBoolean(GameRules.Key<GameRules.BooleanValue> key) { return m_46207_(key); }
	public static class Key<T> {
		private final String id;
		private final boolean defaultValue;
		Key(String id, boolean defaultValue) { this.id = id; this.defaultValue = defaultValue; }
		public String toString() { return id; }
	}
	public static class BooleanValue {
		private boolean value;
		BooleanValue(boolean value) { this.value = value; }
		public boolean m_46223_() { return value; }
		public boolean get() { return m_46223_(); }
		/**
		 * This stores the value without running any change callback, unlike the game's set, which
		 * also takes the server and notifies it.
		 */
		public void set(boolean newValue) { value = newValue; }
	}
}
