/*
 * GeckoLib model for the bones spawner display item. It points to the same animation, geometry and
 * texture files as BonesSpawnerBlockModel, so the item looks like the block. None of the getters
 * read the animatable.
 */
package net.mcreator.bthings.block.model;

import net.mcreator.bthings.block.display.BonesSpawnerDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BonesSpawnerDisplayModel extends GeoModel<BonesSpawnerDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(BonesSpawnerDisplayItem animatable) {
		return new ResourceLocation("bthings", "animations/bones_spawner.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BonesSpawnerDisplayItem animatable) {
		// If this path and BonesSpawnerBlockModel's path differ, the item and the block will no
		// longer match.
		return new ResourceLocation("bthings", "geo/bones_spawner.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BonesSpawnerDisplayItem entity) {
		return new ResourceLocation("bthings", "textures/block/bones_spawner.png");
	}
}
