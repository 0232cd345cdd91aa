// Stand-in for net.minecraft.client.gui.components.AbstractWidget.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget implements GuiEventListener {
	public boolean f_93623_ = true;
	public boolean f_93624_ = true;
	public int f_93620_;
	public int f_93621_;
	public int f_93618_;
	public int f_93619_;
	public Component f_93614_;

	public AbstractWidget(int x, int y, int width, int height, Component message) {
		f_93620_ = x;
		f_93621_ = y;
		f_93618_ = width;
		f_93619_ = height;
		f_93614_ = message;
	}
	public Component m_6035_() { return f_93614_; }
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		if (f_93624_)
			m_87963_(guiGraphics, mouseX, mouseY, partialTick);
	}
	protected void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {}
	public void m_5716_(double mouseX, double mouseY) {}
	protected boolean m_93680_(double mouseX, double mouseY) {
		return f_93623_ && f_93624_ && mouseX >= f_93620_ && mouseY >= f_93621_ && mouseX < f_93620_ + f_93618_ && mouseY < f_93621_ + f_93619_;
	}
	@Override
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		// Unlike the real widget, no click sound is played before the click handler runs.
		if (button != 0 || !m_93680_(mouseX, mouseY))
			return false;
		m_5716_(mouseX, mouseY);
		return true;
	}
}
