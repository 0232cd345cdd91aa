/*
 * Gives GeckoLib the capybara2 animation and geometry files in the bthings namespace. The texture
 * is looked up from the entity's synced name on every call, so the default "capybara2" resolves to
 * textures/entities/capybara2.png and a changed name takes effect at once.
 */
package net.mcreator.bthings.entity.model;

import net.mcreator.bthings.entity.CapybaraEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CapybaraModel extends GeoModel<CapybaraEntity> {

	@Override
	public ResourceLocation getAnimationResource(CapybaraEntity entity) {
		return new ResourceLocation("bthings", "animations/capybara2.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CapybaraEntity entity) {
		return new ResourceLocation("bthings", "geo/capybara2.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CapybaraEntity entity) {
		return new ResourceLocation("bthings", "textures/entities/" + entity.getTexture() + ".png");
	}

}
