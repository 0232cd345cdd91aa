/*
 * Draws BonesEntity with BonesModel, whose texture follows the entity's texture name, and uses a
 * 0.5 base shadow radius.
 */
package net.mcreator.bthings.client.renderer;

import net.mcreator.bthings.entity.BonesEntity;
import net.mcreator.bthings.entity.model.BonesModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BonesRenderer extends GeoEntityRenderer<BonesEntity> {

	public BonesRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BonesModel());
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(BonesEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The render type is built from this renderer's own texture lookup for the entity, not
		// from the texture parameter.
		return RenderType.m_110473_(this.m_5478_(animatable));
	}
}
