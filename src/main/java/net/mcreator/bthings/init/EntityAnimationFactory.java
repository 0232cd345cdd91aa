/*
 * Hands each supported entity's synced animation name to its animationprocedure field once per
 * change, on every living-entity tick. Seven entity types are checked with independent instanceof
 * tests, each running the same steps. The string "undefined" marks that no animation is pending.
 * Any other value is copied to animationprocedure, and the synced value is reset to the marker in
 * the same step, so the value is consumed exactly once.
 */
package net.mcreator.bthings.init;

import net.mcreator.bthings.entity.BonesEntity;
import net.mcreator.bthings.entity.CapybaraEntity;
import net.mcreator.bthings.entity.ClownfishEntity;
import net.mcreator.bthings.entity.EmperorPenguinEntity;
import net.mcreator.bthings.entity.FoxEntity;
import net.mcreator.bthings.entity.JaguarEntity;
import net.mcreator.bthings.entity.RatEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EntityAnimationFactory {
	/**
	 * The class-level Mod.EventBusSubscriber annotation registers this static method, so Forge
	 * calls it for every living entity's tick. Entities of other types fall through all checks
	 * untouched.
	 */
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		if (event != null && event.getEntity() != null) {
			if (event.getEntity() instanceof EmperorPenguinEntity entity) {
				String animation = entity.getSyncedAnimation();
				// Resetting the synced value keeps the next tick from re-applying the same
				// animation. For example, a synced "attack" becomes animationprocedure "attack",
				// and the synced value becomes "undefined", so later ticks do nothing until a new
				// name arrives.
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof BonesEntity entity) {
				String animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof RatEntity entity) {
				String animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof ClownfishEntity entity) {
				String animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof CapybaraEntity entity) {
				String animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof JaguarEntity entity) {
				String animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof FoxEntity entity) {
				String animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
		}
	}
}
