// Stand-in for net.minecraft.client.gui.components.events.GuiEventListener.
package net.minecraft.client.gui.components.events;


public interface GuiEventListener {
	default boolean m_6375_(double p0, double p1, int p2) { return false; }
	default boolean m_7933_(int p0, int p1, int p2) { return false; }
}
