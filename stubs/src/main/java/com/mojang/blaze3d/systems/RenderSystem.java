// Stand-in for com.mojang.blaze3d.systems.RenderSystem.
package com.mojang.blaze3d.systems;


public class RenderSystem {
	public static void defaultBlendFunc() {}
	public static void depthMask(boolean p0) {}
	public static void disableBlend() {}
	public static void disableCull() {}
	public static void disableDepthTest() {}
	public static void enableBlend() {}
	public static void enableCull() {}
	public static void enableDepthTest() {}
	public static void setShaderColor(float p0, float p1, float p2, float p3) {}
}
