// Stand-in for net.minecraft.client.renderer.Rect2i.
package net.minecraft.client.renderer;


public class Rect2i {
	private final int x;
	private final int y;
	private final int width;
	private final int height;

	public Rect2i(int rectX, int rectY, int rectWidth, int rectHeight) {
		x = rectX;
		y = rectY;
		width = rectWidth;
		height = rectHeight;
	}
	public boolean m_110087_(int px, int py) { return px >= x && px <= x + width && py >= y && py <= y + height; }
}
