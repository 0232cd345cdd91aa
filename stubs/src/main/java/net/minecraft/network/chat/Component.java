// Stand-in for net.minecraft.network.chat.Component.
package net.minecraft.network.chat;

public interface Component extends FormattedText {
	public static MutableComponent m_237110_(String key, Object... args) { return new MutableComponent(null, key, args); }
	public static MutableComponent m_237113_(String text) { return new MutableComponent(text, null, new Object[0]); }
	public static MutableComponent m_237115_(String key) { return m_237110_(key); }
	public static MutableComponent m_237119_() { return m_237113_(""); }
	public static MutableComponent empty() { return m_237119_(); }
	public static MutableComponent translatable(String key) { return m_237115_(key); }
	public static MutableComponent translatable(String key, Object... args) { return m_237110_(key, args); }
	String getString();
}
