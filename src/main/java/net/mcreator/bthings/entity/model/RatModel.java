/*
 * Points GeckoLib at the rat's animation and geometry files in the bthings namespace. It derives
 * the texture path from the entity's texture name on each call, so a name "x" maps to
 * textures/entities/x.png.
 */
package net.mcreator.bthings.entity.model;

import net.mcreator.bthings.entity.RatEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RatModel extends GeoModel<RatEntity> {

	@Override
	public ResourceLocation getAnimationResource(RatEntity entity) {
		return new ResourceLocation("bthings", "animations/rat.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RatEntity entity) {
		return new ResourceLocation("bthings", "geo/rat.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RatEntity entity) {
		return new ResourceLocation("bthings", "textures/entities/" + entity.getTexture() + ".png");
	}

}
