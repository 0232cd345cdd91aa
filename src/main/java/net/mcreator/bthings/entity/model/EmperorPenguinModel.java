/*
 * Points GeckoLib at the emperor penguin's fixed geometry and animation files and at a texture
 * chosen per entity, all under bthings.
 */
package net.mcreator.bthings.entity.model;

import net.mcreator.bthings.entity.EmperorPenguinEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class EmperorPenguinModel extends GeoModel<EmperorPenguinEntity> {

	@Override
	public ResourceLocation getAnimationResource(EmperorPenguinEntity entity) {
		return new ResourceLocation("bthings", "animations/emperor.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EmperorPenguinEntity entity) {
		return new ResourceLocation("bthings", "geo/emperor.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(EmperorPenguinEntity entity) {
		// The single-string form splits at the colon into namespace bthings and the path, so it
		// matches the two-argument calls above; a name of chick gives
		// bthings:textures/entities/chick.png.
		return new ResourceLocation("bthings:textures/entities/" + entity.getTexture() + ".png");
	}

}
