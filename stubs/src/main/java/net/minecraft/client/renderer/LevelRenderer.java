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

	public static void m_109646_(PoseStack poseStack, VertexConsumer consumer, AABB box, float red, float green, float blue, float alpha) { drawnBoxes.add(box); }
}
