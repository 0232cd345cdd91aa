/*
 * GeckoLib block renderer for the bones spawner block entity, built on BonesSpawnerBlockModel. Its
 * render type comes from the model's texture through RenderType.m_110473_, which matches the
 * display item renderer.
 */
package net.mcreator.bthings.block.renderer;

import net.mcreator.bthings.block.entity.BonesSpawnerTileEntity;
import net.mcreator.bthings.block.model.BonesSpawnerBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class BonesSpawnerTileRenderer extends GeoBlockRenderer<BonesSpawnerTileEntity> {
	public BonesSpawnerTileRenderer() {
		super(new BonesSpawnerBlockModel());
	}

	@Override
	public RenderType getRenderType(BonesSpawnerTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture argument is ignored. getTextureLocation gives the model's bones_spawner.png
		// for every instance.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
