/*
 * GeckoLib model for the bones spawner block entity. It names the animation, geometry and texture
 * files under the bthings namespace. Each getter ignores its argument, so every block instance
 * shares the same three resources.
 */
package net.mcreator.bthings.block.model;

import net.mcreator.bthings.block.entity.BonesSpawnerTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BonesSpawnerBlockModel extends GeoModel<BonesSpawnerTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(BonesSpawnerTileEntity animatable) {
		// BonesSpawnerDisplayModel uses the same animation file, so the placed block and the
		// display item play the same animations.
		return new ResourceLocation("bthings", "animations/bones_spawner.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BonesSpawnerTileEntity animatable) {
		return new ResourceLocation("bthings", "geo/bones_spawner.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BonesSpawnerTileEntity animatable) {
		return new ResourceLocation("bthings", "textures/block/bones_spawner.png");
	}
}
