// Stand-in for net.minecraft.locale.Language.
package net.minecraft.locale;

import java.util.Map;

public abstract class Language {
	private static Language instance = of(Map.of());
	public static Language m_128107_() { return instance; }
	public static Language getInstance() { return m_128107_(); }
	public abstract String m_6834_(String p0, String p1);
	public String m_6834_(String p0) { return m_6834_(p0, p0); }
	public String getOrDefault(String p0) { return m_6834_(p0); }
	public static Language of(Map<String, String> entries) {
		return new Language() {
			public String m_6834_(String p0, String p1) { return entries.getOrDefault(p0, p1); }
		};
	}
}
