// Stand-in for net.minecraft.client.gui.screens.Screen.
package net.minecraft.client.gui.screens;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.events.GuiEventListener;

public abstract class Screen implements GuiEventListener {
	public Minecraft f_96541_;
	public Font f_96547_;
	public void m_7856_() {}
	public void m_88315_(GuiGraphics p0, int p1, int p2, float p3) {}
	public static boolean m_96638_() { return false; }
	public <T> T m_142416_(T p0) { return null; }
	public void m_280273_(GuiGraphics p0) {}
}
