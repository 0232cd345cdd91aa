/*
 * Renders the blacksmith gods hammer item through GeckoLib with its own model, changing only how
 * the render type is chosen.
 */
package net.mcreator.bthings.item.renderer;

import net.mcreator.bthings.item.BlacksmithGodsHammerItem;
import net.mcreator.bthings.item.model.BlacksmithGodsHammerItemModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class BlacksmithGodsHammerItemRenderer extends GeoItemRenderer<BlacksmithGodsHammerItem> {
	public BlacksmithGodsHammerItemRenderer() {
		super(new BlacksmithGodsHammerItemModel());
	}

	@Override
	public RenderType getRenderType(BlacksmithGodsHammerItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Ignores the texture argument and builds the render type from getTextureLocation for this
		// animatable instead.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
