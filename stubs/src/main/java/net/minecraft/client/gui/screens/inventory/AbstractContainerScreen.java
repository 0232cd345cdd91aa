// Stand-in for net.minecraft.client.gui.screens.inventory.AbstractContainerScreen.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
	public int f_97726_ = 176;
	public int f_97727_ = 166;
	public int f_97735_;
	public int f_97736_;
	protected T f_97732_;
	protected Inventory f_169604_;

	protected AbstractContainerScreen() {}
	public AbstractContainerScreen(T menu, Inventory playerInventory, Component title) {
		super(title);
		f_97732_ = menu;
		f_169604_ = playerInventory;
	}
	@Override
	public void m_7856_() {
		f_97735_ = (f_96543_ - f_97726_) / 2;
		f_97736_ = (f_96544_ - f_97727_) / 2;
	}
	@Override
	public void m_86600_() { m_181908_(); }
	protected void m_181908_() {}
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		// The real screen also draws the slots, hover highlight and carried item after the
		// widgets; this stub draws none of them.
		m_7286_(guiGraphics, partialTick, mouseX, mouseY);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
		m_280003_(guiGraphics, mouseX, mouseY);
	}
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {}
	protected void m_7286_(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY) {}
	public void m_280072_(GuiGraphics guiGraphics, int x, int y) {}
	public boolean m_6774_(int left, int top, int width, int height, double mouseX, double mouseY) {
		double x = mouseX - f_97735_;
		double y = mouseY - f_97736_;
		return x >= left - 1 && x < left + width + 1 && y >= top - 1 && y < top + height + 1;
	}
	@Override
	public void m_7379_() {
		f_96541_.f_91074_.m_6915_();
	}
}
