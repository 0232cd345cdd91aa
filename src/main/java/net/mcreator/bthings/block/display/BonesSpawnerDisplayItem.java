/*
 * Makes the Bones Spawner's placeable item render as an animated GeckoLib model. The client hook
 * supplies BonesSpawnerDisplayItemRenderer in place of the standard item model, and a single
 * controller loops "idle", with the animation state kept in the cache this item owns.
 */
package net.mcreator.bthings.block.display;

import java.util.function.Consumer;

import net.mcreator.bthings.block.renderer.BonesSpawnerDisplayItemRenderer;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Item form of the Bones Spawner. Plays the "idle" animation, looped.
 */
public class BonesSpawnerDisplayItem extends BlockItem implements GeoItem {
	/**
	 * GeckoLib reads animation state through getAnimatableInstanceCache, so the cache is created
	 * once with the item and returned from there.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public BonesSpawnerDisplayItem(Block block, Item.Properties settings) {
		super(block, settings);
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			// Created once per extension object and reused for every draw of the item.
			private final BlockEntityWithoutLevelRenderer renderer = new BonesSpawnerDisplayItemRenderer();

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}

	private PlayState predicate(AnimationState event) {
		// No part of the render context is checked, so the same looping idle is set on every
		// evaluation and play continues.
		return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// A transition length of 0 means the controller switches to idle with no blend.
		data.add(new AnimationController(this, "controller", 0, this::predicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
