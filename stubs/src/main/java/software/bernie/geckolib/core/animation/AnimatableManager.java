// Stand-in for software.bernie.geckolib.core.animation.AnimatableManager.
package software.bernie.geckolib.core.animation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import software.bernie.geckolib.core.animatable.GeoAnimatable;

public class AnimatableManager<T extends GeoAnimatable> {
	private final Map<String, AnimationController<T>> controllers = new LinkedHashMap<>();

	@SuppressWarnings("unchecked")
	public AnimatableManager(GeoAnimatable animatable) {
		List<AnimationController<?>> registered = new ArrayList<>();
		animatable.registerControllers(new ControllerRegistrar(registered));
		for (AnimationController<?> controller : registered)
			controllers.put(controller.getName(), (AnimationController<T>) controller);
	}
	public Map<String, AnimationController<T>> getAnimationControllers() { return controllers; }
	public void tryTriggerAnimation(String controllerName, String animName) {
		// Every matching controller holding animName fires; GeckoLib stops after the first that
		// triggers.
		for (AnimationController<T> controller : controllers.values())
			if (controllerName == null || controller.getName().equals(controllerName))
				controller.tryTriggerAnimation(animName);
	}
	public static class ControllerRegistrar {
		private final List<AnimationController<?>> controllers;

		public ControllerRegistrar(List<AnimationController<?>> controllers) { this.controllers = controllers; }
		public AnimatableManager.ControllerRegistrar add(AnimationController<?>... newControllers) {
			Collections.addAll(controllers, newControllers);
			return this;
		}
	}
}
