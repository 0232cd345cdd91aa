/*
 * Maps the fox entity to GeckoLib resources: fixed ninetailedfox geometry and animation files plus
 * a texture chosen per entity.
 */
package net.mcreator.bthings.entity.model;

import net.mcreator.bthings.entity.FoxEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FoxModel extends GeoModel<FoxEntity> {

	@Override
	public ResourceLocation getAnimationResource(FoxEntity entity) {
		return new ResourceLocation("bthings", "animations/ninetailedfox.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FoxEntity entity) {
		return new ResourceLocation("bthings", "geo/ninetailedfox.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FoxEntity entity) {
		// The path is built fresh on each call from the entity's current texture name, so spotted
		// becomes textures/entities/spotted.png.
		return new ResourceLocation("bthings", "textures/entities/" + entity.getTexture() + ".png");
	}

}
