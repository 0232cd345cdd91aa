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
	public AbstractContainerScreen(T p0, Inventory p1, Component p2) {
		super(p2);
		f_97732_ = p0;
		f_169604_ = p1;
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
	public void m_88315_(GuiGraphics p0, int p1, int p2, float p3) {
		m_7286_(p0, p3, p1, p2);
		super.m_88315_(p0, p1, p2, p3);
		m_280003_(p0, p1, p2);
	}
	protected void m_280003_(GuiGraphics p0, int p1, int p2) {}
	protected void m_7286_(GuiGraphics p0, float p1, int p2, int p3) {}
	public void m_280072_(GuiGraphics p0, int p1, int p2) {}
	public boolean m_6774_(int p0, int p1, int p2, int p3, double p4, double p5) {
		double x = p4 - f_97735_;
		double y = p5 - f_97736_;
		return x >= p0 - 1 && x < p0 + p2 + 1 && y >= p1 - 1 && y < p1 + p3 + 1;
	}
	@Override
	public void m_7379_() {
		f_96541_.f_91074_.m_6915_();
	}
}
