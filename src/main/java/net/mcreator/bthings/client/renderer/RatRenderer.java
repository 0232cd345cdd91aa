/*
 * Draws RatEntity with RatModel. Rats for which isBabyRat is true are drawn at 0.55 scale with a
 * shadow shrunk by the same factor; all others are drawn at full size.
 */
package net.mcreator.bthings.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.bthings.entity.RatEntity;
import net.mcreator.bthings.entity.model.RatModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class RatRenderer extends GeoEntityRenderer<RatEntity> {

	public RatRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new RatModel());
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(RatEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.m_5478_(animatable));
	}

	@Override
	public void m_7392_(RatEntity entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		// Saved before the branch because babies change the shared shadow field and it must be put
		// back. For example, 0.5 becomes 0.275 during the baby draw and then returns to 0.5.
		float oldShadowRadius = this.f_114477_;
		if (entity.isBabyRat()) {
			this.f_114477_ = oldShadowRadius * 0.55f;
			// Push and pop keep the 0.55 scale confined to this rat's draw.
			poseStack.m_85836_();
			poseStack.m_85841_(0.55f, 0.55f, 0.55f);
			super.m_7392_(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
			poseStack.m_85849_();
			this.f_114477_ = oldShadowRadius;
			return;
		}
		// Adults skip the pose push and draw with the shadow left as it is.
		super.m_7392_(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
	}
}
