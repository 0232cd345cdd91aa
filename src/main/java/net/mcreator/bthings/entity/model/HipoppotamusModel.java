/*
 * Points GeckoLib at the hippo's animation and geometry files in the bthings namespace. The
 * texture comes from the entity's texture name on each call, so a name "x" maps to
 * textures/entities/x.png; the scaling is done by the renderer, not here.
 */
package net.mcreator.bthings.entity.model;

import net.mcreator.bthings.entity.HipoppotamusEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HipoppotamusModel extends GeoModel<HipoppotamusEntity> {

	@Override
	public ResourceLocation getAnimationResource(HipoppotamusEntity entity) {
		return new ResourceLocation("bthings", "animations/hipoppotamus.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HipoppotamusEntity entity) {
		return new ResourceLocation("bthings", "geo/hipoppotamus.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HipoppotamusEntity entity) {
		return new ResourceLocation("bthings", "textures/entities/" + entity.getTexture() + ".png");
	}

}
