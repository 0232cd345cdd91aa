// Stand-in for net.minecraft.client.gui.GuiGraphics.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.FormattedCharSequence;
import net.minecraft.world.item.ItemStack;

// Draws nothing; keeps the text drawn through it.
public class GuiGraphics {
	public final List<String> strings = new ArrayList<>();

	public GuiGraphics() {}
	public GuiGraphics(Minecraft minecraft) {}
	public void m_280153_(Font p0, ItemStack p1, int p2, int p3) {}
	public void m_280163_(ResourceLocation p0, int p1, int p2, float p3, float p4, int p5, int p6, int p7, int p8) {}
	public void m_280370_(Font p0, ItemStack p1, int p2, int p3) {}
	public void m_280411_(ResourceLocation p0, int p1, int p2, int p3, int p4, float p5, float p6, int p7, int p8, int p9, int p10) {}
	public void m_280480_(ItemStack p0, int p1, int p2) {}
	public void m_280509_(int p0, int p1, int p2, int p3, int p4) {}
	public int m_280614_(Font p0, Component p1, int p2, int p3, int p4, boolean p5) { return draw(p0, Font.text(p1), p2); }
	public int m_280649_(Font p0, FormattedCharSequence p1, int p2, int p3, int p4, boolean p5) { return draw(p0, Font.text(p1), p2); }
	public void m_280653_(Font p0, Component p1, int p2, int p3, int p4) { draw(p0, Font.text(p1), p2); }

	private int draw(Font font, String text, int x) {
		strings.add(text);
		return x + font.m_92895_(text);
	}
}
