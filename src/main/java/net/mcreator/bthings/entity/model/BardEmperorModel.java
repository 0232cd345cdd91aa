/*
 * Gives GeckoLib the geometry, animation and texture resource locations for BardEmperorEntity, all
 * under the "bthings" namespace; only the texture depends on the entity instance.
 */
package net.mcreator.bthings.entity.model;

import net.mcreator.bthings.entity.BardEmperorEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BardEmperorModel extends GeoModel<BardEmperorEntity> {
	@Override
	public ResourceLocation getAnimationResource(BardEmperorEntity entity) {
		return new ResourceLocation("bthings", "animations/bardemperor.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BardEmperorEntity entity) {
		return new ResourceLocation("bthings", "geo/bardemperor.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BardEmperorEntity entity) {
		// The texture file is chosen per entity, so a getTexture() result of "name" resolves to
		// textures/entities/name.png.
		return new ResourceLocation("bthings", "textures/entities/" + entity.getTexture() + ".png");
	}

}
