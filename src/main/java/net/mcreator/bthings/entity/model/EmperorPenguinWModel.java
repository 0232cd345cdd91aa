/*
 * Gives GeckoLib the animation, geometry and texture locations for the entity under the "bthings"
 * namespace; the first two are fixed, while the texture is resolved per call from the entity's
 * current getTexture value.
 */
package net.mcreator.bthings.entity.model;

import net.mcreator.bthings.entity.EmperorPenguinWEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class EmperorPenguinWModel extends GeoModel<EmperorPenguinWEntity> {
	@Override
	public ResourceLocation getAnimationResource(EmperorPenguinWEntity entity) {
		return new ResourceLocation("bthings", "animations/emperorw.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EmperorPenguinWEntity entity) {
		return new ResourceLocation("bthings", "geo/emperorw.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(EmperorPenguinWEntity entity) {
		// The texture name gets the folder prefix and ".png" suffix, so getTexture returning
		// "sample" resolves to bthings:textures/entities/sample.png.
		return new ResourceLocation("bthings", "textures/entities/" + entity.getTexture() + ".png");
	}

}
