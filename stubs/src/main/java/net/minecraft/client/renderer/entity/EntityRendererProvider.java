// Stand-in for net.minecraft.client.renderer.entity.EntityRendererProvider.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.gui.Font;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.world.entity.Entity;

public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> create(EntityRendererProvider.Context context);
	/**
	 * Only the dispatcher is readable here, unlike Minecraft's context.
	 */
	public static class Context {
		private final EntityRenderDispatcher dispatcher;
		private final EntityModelSet models;
		private final Font font;

		public Context(EntityRenderDispatcher dispatcher, EntityModelSet models, Font font) {
			this.dispatcher = dispatcher;
			this.models = models;
			this.font = font;
		}
		public EntityRenderDispatcher getEntityRenderDispatcher() { return dispatcher; }
	}
}
