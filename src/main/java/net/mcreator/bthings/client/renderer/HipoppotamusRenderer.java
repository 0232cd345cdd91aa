/*
 * Draws HipoppotamusEntity through HipoppotamusModel, scaling the whole model and its shadow by a
 * factor that HipoppotamusEntityVisualScaleProcedure computes for the entity on every draw.
 */
package net.mcreator.bthings.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.bthings.entity.HipoppotamusEntity;
import net.mcreator.bthings.entity.model.HipoppotamusModel;
import net.mcreator.bthings.procedures.HipoppotamusEntityVisualScaleProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class HipoppotamusRenderer extends GeoEntityRenderer<HipoppotamusEntity> {

	public HipoppotamusRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new HipoppotamusModel());
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(HipoppotamusEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.m_5478_(animatable));
	}

	@Override
	public void m_7392_(HipoppotamusEntity entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		// The double scale is narrowed to float. For example, 1.5 turns the 0.5 base shadow into
		// 0.75 and draws the model at 1.5 times its size.
		float scale = (float) HipoppotamusEntityVisualScaleProcedure.execute(entity);
		float oldShadowRadius = this.f_114477_;
		this.f_114477_ = oldShadowRadius * scale;
		// Pushing before scaling and popping afterwards keeps the scale from leaking into whatever
		// is drawn after this entity.
		poseStack.m_85836_();
		poseStack.m_85841_(scale, scale, scale);
		super.m_7392_(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
		poseStack.m_85849_();
		// The shadow radius field is shared by every entity this renderer draws, so it is restored
		// here; otherwise the next hippo would start from the already scaled radius.
		this.f_114477_ = oldShadowRadius;
	}
}
