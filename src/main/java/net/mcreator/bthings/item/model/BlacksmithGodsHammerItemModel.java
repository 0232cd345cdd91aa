/*
 * Supplies GeckoLib with the animation, geometry and texture paths that render the hammer item,
 * all in the bthings namespace.
 */
package net.mcreator.bthings.item.model;

import net.mcreator.bthings.item.BlacksmithGodsHammerItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BlacksmithGodsHammerItemModel extends GeoModel<BlacksmithGodsHammerItem> {
	@Override
	public ResourceLocation getAnimationResource(BlacksmithGodsHammerItem animatable) {
		// Every method ignores its animatable argument, so all hammer instances share these fixed
		// files; renaming an asset means editing its path here.
		return new ResourceLocation("bthings", "animations/bsgodhammer.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BlacksmithGodsHammerItem animatable) {
		return new ResourceLocation("bthings", "geo/bsgodhammer.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BlacksmithGodsHammerItem animatable) {
		return new ResourceLocation("bthings", "textures/item/bsgodhammer.png");
	}
}
