// Stand-in for net.minecraft.locale.Language.
package net.minecraft.locale;

import java.util.Map;

public abstract class Language {
	/**
	 * Empty here, so lookups return the key; Minecraft loads English defaults.
	 */
	private static Language instance = of(Map.of());
	public static Language m_128107_() { return instance; }
	public static Language getInstance() { return m_128107_(); }
	public abstract String m_6834_(String key, String defaultValue);
	public String m_6834_(String key) { return m_6834_(key, key); }
	public String getOrDefault(String key) { return m_6834_(key); }
	public static Language of(Map<String, String> entries) {
		return new Language() {
			public String m_6834_(String key, String defaultValue) { return entries.getOrDefault(key, defaultValue); }
		};
	}
}
