// Stand-in for net.minecraft.client.renderer.LevelRenderer.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.world.phys.AABB;

public class LevelRenderer {
	public static void m_109646_(PoseStack p0, VertexConsumer p1, AABB p2, float p3, float p4, float p5, float p6) {}
}
