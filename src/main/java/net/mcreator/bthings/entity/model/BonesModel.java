/*
 * Tells GeckoLib where BonesEntity's animation and geometry files sit in the bthings namespace.
 * The texture path is built from the entity's texture name on every call, so a name "x" resolves
 * to textures/entities/x.png.
 */
package net.mcreator.bthings.entity.model;

import net.mcreator.bthings.entity.BonesEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BonesModel extends GeoModel<BonesEntity> {

	@Override
	public ResourceLocation getAnimationResource(BonesEntity entity) {
		return new ResourceLocation("bthings", "animations/bones.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BonesEntity entity) {
		return new ResourceLocation("bthings", "geo/bones.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BonesEntity entity) {
		return new ResourceLocation("bthings", "textures/entities/" + entity.getTexture() + ".png");
	}

}
