// Stand-in for net.minecraft.network.chat.Component.
package net.minecraft.network.chat;

public interface Component extends FormattedText {
	public static MutableComponent m_237110_(String p0, Object... p1) { return new MutableComponent(null, p0, p1); }
	public static MutableComponent m_237113_(String p0) { return new MutableComponent(p0, null, new Object[0]); }
	public static MutableComponent m_237115_(String p0) { return m_237110_(p0); }
	public static MutableComponent m_237119_() { return m_237113_(""); }
	public static MutableComponent empty() { return m_237119_(); }
	public static MutableComponent translatable(String p0) { return m_237115_(p0); }
	public static MutableComponent translatable(String p0, Object... p1) { return m_237110_(p0, p1); }
	String getString();
}
