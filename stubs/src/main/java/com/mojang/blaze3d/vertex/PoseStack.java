// Stand-in for com.mojang.blaze3d.vertex.PoseStack.
package com.mojang.blaze3d.vertex;


public class PoseStack {
	public void m_85836_() {}
	public void m_85837_(double p0, double p1, double p2) {}
	public void m_85841_(float p0, float p1, float p2) {}
	public void m_85849_() {}
}
