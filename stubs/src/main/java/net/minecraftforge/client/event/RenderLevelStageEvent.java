// Stand-in for net.minecraftforge.client.event.RenderLevelStageEvent.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.Camera;
import net.minecraftforge.eventbus.api.Event;

public class RenderLevelStageEvent extends Event {
	public Camera getCamera() { return null; }
	public PoseStack getPoseStack() { return null; }
	public RenderLevelStageEvent.Stage getStage() { return null; }
	public static class Stage {
		public static RenderLevelStageEvent.Stage AFTER_TRANSLUCENT_BLOCKS;
	}
}
