// Stand-in for software.bernie.geckolib.core.animation.AnimationController.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T extends GeoAnimatable> {
	public AnimationController(T p0, String p1, int p2, AnimationController.AnimationStateHandler<T> p3) {}
	public void forceAnimationReset() {}
	public AnimationController.State getAnimationState() { return null; }
	public void setAnimation(RawAnimation p0) {}
	public AnimationController<T> setAnimationSpeed(double p0) { return null; }
	public AnimationController<T> triggerableAnim(String p0, RawAnimation p1) { return null; }
	public enum State {
		STOPPED;
	}
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> p0);
	}
}
