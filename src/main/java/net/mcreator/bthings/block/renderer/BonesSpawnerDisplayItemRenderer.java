/*
 * GeckoLib item renderer for the bones spawner display item, built on BonesSpawnerDisplayModel. It
 * overrides the render type so that it comes from the model's texture through
 * RenderType.m_110473_.
 */
package net.mcreator.bthings.block.renderer;

import net.mcreator.bthings.block.display.BonesSpawnerDisplayItem;
import net.mcreator.bthings.block.model.BonesSpawnerDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class BonesSpawnerDisplayItemRenderer extends GeoItemRenderer<BonesSpawnerDisplayItem> {
	public BonesSpawnerDisplayItemRenderer() {
		super(new BonesSpawnerDisplayModel());
	}

	@Override
	public RenderType getRenderType(BonesSpawnerDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture argument is ignored. The location comes from getTextureLocation, which
		// GeckoLib takes from the model.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
