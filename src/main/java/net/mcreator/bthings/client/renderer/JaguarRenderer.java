/*
 * Draws JaguarEntity with JaguarModel and a 0.5 shadow radius, building the render type from the
 * texture that the model resolves for each jaguar.
 */
package net.mcreator.bthings.client.renderer;

import net.mcreator.bthings.entity.JaguarEntity;
import net.mcreator.bthings.entity.model.JaguarModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class JaguarRenderer extends GeoEntityRenderer<JaguarEntity> {

	public JaguarRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new JaguarModel());
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(JaguarEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.m_5478_(animatable));
	}
}
