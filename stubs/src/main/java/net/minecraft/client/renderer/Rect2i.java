// Stand-in for net.minecraft.client.renderer.Rect2i.
package net.minecraft.client.renderer;


public class Rect2i {
	private final int x;
	private final int y;
	private final int width;
	private final int height;

	public Rect2i(int p0, int p1, int p2, int p3) {
		x = p0;
		y = p1;
		width = p2;
		height = p3;
	}
	public boolean m_110087_(int px, int py) { return px >= x && px <= x + width && py >= y && py <= y + height; }
}
