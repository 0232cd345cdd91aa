/*
 * Supplies GeckoLib with the clownfish's geometry, animation and texture locations, all in the
 * bthings namespace. Only the texture path depends on the entity.
 */
package net.mcreator.bthings.entity.model;

import net.mcreator.bthings.entity.ClownfishEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ClownfishModel extends GeoModel<ClownfishEntity> {

	@Override
	public ResourceLocation getAnimationResource(ClownfishEntity entity) {
		return new ResourceLocation("bthings", "animations/clownfish.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ClownfishEntity entity) {
		return new ResourceLocation("bthings", "geo/clownfish.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ClownfishEntity entity) {
		// The entity supplies the texture name, so a name of orange resolves to
		// bthings:textures/entities/orange.png.
		return new ResourceLocation("bthings", "textures/entities/" + entity.getTexture() + ".png");
	}

}
