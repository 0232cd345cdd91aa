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
	public void m_280153_(Font font, ItemStack stack, int mouseX, int mouseY) {}
	public void m_280163_(ResourceLocation atlasLocation, int x, int y, float uOffset, float vOffset, int width, int height, int textureWidth, int textureHeight) {}
	public void m_280370_(Font font, ItemStack stack, int x, int y) {}
	public void m_280411_(ResourceLocation atlasLocation, int x, int y, int width, int height, float uOffset, float vOffset, int uWidth, int vHeight, int textureWidth, int textureHeight) {}
	public void m_280480_(ItemStack stack, int x, int y) {}
	public void m_280509_(int minX, int minY, int maxX, int maxY, int color) {}
	/**
	 * The y, color and dropShadow arguments are ignored here, while the real methods draw with
	 * them.
	 */
	public int m_280614_(Font font, Component text, int x, int y, int color, boolean dropShadow) { return draw(font, Font.text(text), x); }
	public int m_280649_(Font font, FormattedCharSequence text, int x, int y, int color, boolean dropShadow) { return draw(font, Font.text(text), x); }
	public void m_280653_(Font font, Component text, int x, int y, int color) { draw(font, Font.text(text), x); }

	private int draw(Font font, String text, int x) {
		strings.add(text);
		return x + font.m_92895_(text);
	}
}
