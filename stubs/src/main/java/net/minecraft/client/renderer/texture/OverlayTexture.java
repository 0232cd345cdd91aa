// Stand-in for net.minecraft.client.renderer.texture.OverlayTexture.
package net.minecraft.client.renderer.texture;


public class OverlayTexture {
	public static int f_118083_ = 655360;
}
