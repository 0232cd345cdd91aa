// Stand-in for software.bernie.geckolib.core.animation.AnimatableManager.
package software.bernie.geckolib.core.animation;


public class AnimatableManager {
	public static class ControllerRegistrar {
		public AnimatableManager.ControllerRegistrar add(AnimationController<?>... p0) { return null; }
	}
}
