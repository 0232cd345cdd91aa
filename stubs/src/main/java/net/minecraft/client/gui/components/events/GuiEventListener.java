// Stand-in for net.minecraft.client.gui.components.events.GuiEventListener.
package net.minecraft.client.gui.components.events;


public interface GuiEventListener {
	default boolean m_6375_(double mouseX, double mouseY, int button) { return false; }
	default boolean m_7933_(int keyCode, int scanCode, int modifiers) { return false; }
}
