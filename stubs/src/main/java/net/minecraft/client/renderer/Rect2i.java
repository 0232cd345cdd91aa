// Stand-in for net.minecraft.client.renderer.Rect2i.
package net.minecraft.client.renderer;


public class Rect2i {
	public Rect2i(int p0, int p1, int p2, int p3) {}
}
