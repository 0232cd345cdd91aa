// Stand-in for net.minecraftforge.client.event.RenderLevelStageEvent.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Camera;
import net.minecraftforge.eventbus.api.Event;

public class RenderLevelStageEvent extends Event {
	private final Camera camera;
	private final PoseStack poseStack;
	private final RenderLevelStageEvent.Stage stage;

	public RenderLevelStageEvent(Camera camera, PoseStack poseStack, RenderLevelStageEvent.Stage stage) {
		this.camera = camera;
		this.poseStack = poseStack;
		this.stage = stage;
	}
	public Camera getCamera() { return camera; }
	public PoseStack getPoseStack() { return poseStack; }
	public RenderLevelStageEvent.Stage getStage() { return stage; }
	/**
	 * Only three stages exist here; Forge fires several more, such as after the sky, entities,
	 * particles and weather.
	 */
	public static class Stage {
		public static final List<Stage> ALL = new ArrayList<>();
		public static final RenderLevelStageEvent.Stage AFTER_SOLID_BLOCKS = new Stage("after_solid_blocks");
		public static final RenderLevelStageEvent.Stage AFTER_TRANSLUCENT_BLOCKS = new Stage("after_translucent_blocks");
		public static final RenderLevelStageEvent.Stage AFTER_LEVEL = new Stage("after_level");
		private final String name;

		private Stage(String name) {
			this.name = name;
			ALL.add(this);
		}
		@Override
		public String toString() { return name; }
	}
}
