/*
 * Gives GeckoLib the jaguar's fixed geometry and animation files and a texture path taken from
 * each entity.
 */
package net.mcreator.bthings.entity.model;

import net.mcreator.bthings.entity.JaguarEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class JaguarModel extends GeoModel<JaguarEntity> {

	@Override
	public ResourceLocation getAnimationResource(JaguarEntity entity) {
		return new ResourceLocation("bthings", "animations/jaguar.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(JaguarEntity entity) {
		return new ResourceLocation("bthings", "geo/jaguar.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(JaguarEntity entity) {
		// The entity's name is used as a file stem and .png is appended here, so it must match a
		// file under textures/entities.
		return new ResourceLocation("bthings", "textures/entities/" + entity.getTexture() + ".png");
	}

}
