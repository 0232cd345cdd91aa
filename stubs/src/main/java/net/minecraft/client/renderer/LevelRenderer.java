// Stand-in for net.minecraft.client.renderer.LevelRenderer.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.phys.AABB;

// Draws nothing; keeps the line boxes of the last frame (Minecraft.renderFrame clears them).
public class LevelRenderer {
	public static final List<AABB> drawnBoxes = new ArrayList<>();

	public static void m_109646_(PoseStack p0, VertexConsumer p1, AABB p2, float p3, float p4, float p5, float p6) { drawnBoxes.add(p2); }
}
