// Stand-in for net.minecraft.client.renderer.entity.EntityRendererProvider.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.gui.Font;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> create(EntityRendererProvider.Context p0);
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
		public EntityModelSet getModelSet() { return models; }
		public ModelPart bakeLayer(ModelLayerLocation layer) { return models.m_171103_(layer); }
		public Font getFont() { return font; }
	}
}
