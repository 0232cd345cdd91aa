// Stand-in for net.minecraft.client.renderer.entity.EntityRenderer.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
	protected final EntityRenderDispatcher f_114476_;
	public float f_114477_;
	public float f_114478_ = 1.0F;

	public EntityRenderer(EntityRendererProvider.Context context) { f_114476_ = context.getEntityRenderDispatcher(); }
	public void m_7392_(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {}
	/**
	 * Abstract in Minecraft; here it gives null.
	 */
	public ResourceLocation m_5478_(T entity) { return null; }
}
