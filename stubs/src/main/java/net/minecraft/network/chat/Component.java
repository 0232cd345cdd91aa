// Stand-in for net.minecraft.network.chat.Component.
package net.minecraft.network.chat;


public interface Component extends FormattedText {
	public static MutableComponent m_237110_(String p0, Object... p1) { return null; }
	public static MutableComponent m_237113_(String p0) { return null; }
	public static MutableComponent m_237115_(String p0) { return null; }
	public static MutableComponent translatable(String p0) { return null; }
	public static MutableComponent translatable(String p0, Object... p1) { return null; }
	default String getString() { return null; }
}
