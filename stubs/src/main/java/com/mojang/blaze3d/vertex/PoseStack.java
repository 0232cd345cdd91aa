// Stand-in for com.mojang.blaze3d.vertex.PoseStack.
package com.mojang.blaze3d.vertex;


/**
 * Every body is empty and no pose stack is kept.
 */
public class PoseStack {
	public void m_85836_() {}
	public void m_85837_(double x, double y, double z) {}
	public void m_85841_(float x, float y, float z) {}
	public void m_85849_() {}
}
