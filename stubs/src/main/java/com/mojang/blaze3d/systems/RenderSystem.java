// Stand-in for com.mojang.blaze3d.systems.RenderSystem.
package com.mojang.blaze3d.systems;


/**
 * Every body is empty, unlike RenderSystem, which changes render state.
 */
public class RenderSystem {
	public static void defaultBlendFunc() {}
	public static void depthMask(boolean flag) {}
	public static void disableBlend() {}
	public static void disableCull() {}
	public static void disableDepthTest() {}
	public static void enableBlend() {}
	public static void enableCull() {}
	public static void enableDepthTest() {}
	public static void setShaderColor(float red, float green, float blue, float alpha) {}
}
