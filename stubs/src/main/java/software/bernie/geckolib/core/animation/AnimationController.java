// Stand-in for software.bernie.geckolib.core.animation.AnimationController.
package software.bernie.geckolib.core.animation;

import java.util.HashMap;
import java.util.Map;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

// No time passes: an animation set on the controller runs until another is set; a triggered one lasts one render.
public class AnimationController<T extends GeoAnimatable> {
	private final T animatable;
	private final String name;
	private final int transitionLength;
	private final AnimationController.AnimationStateHandler<T> stateHandler;
	private final Map<String, RawAnimation> triggerableAnimations = new HashMap<>();
	private RawAnimation currentRawAnimation;
	private RawAnimation triggeredAnimation;
	private AnimationController.State animationState = State.STOPPED;
	private boolean needsAnimationReload;
	private double animationSpeed = 1.0D;

	public AnimationController(T animatableObject, String controllerName, int transitionTickTime, AnimationController.AnimationStateHandler<T> animationHandler) {
		animatable = animatableObject;
		name = controllerName;
		transitionLength = transitionTickTime;
		stateHandler = animationHandler;
	}
	public T getAnimatable() { return animatable; }
	public String getName() { return name; }
	public RawAnimation getCurrentRawAnimation() { return currentRawAnimation; }
	public void forceAnimationReset() { needsAnimationReload = true; }
	public AnimationController.State getAnimationState() { return animationState; }
	public void stop() { animationState = State.STOPPED; }
	public void setAnimation(RawAnimation rawAnimation) {
		if (rawAnimation == null || rawAnimation.getAnimationStages().isEmpty()) {
			stop();
			return;
		}
		if (needsAnimationReload || !rawAnimation.equals(currentRawAnimation)) {
			currentRawAnimation = rawAnimation;
			needsAnimationReload = false;
		}
		// State jumps straight to RUNNING; GeckoLib puts a newly set animation in TRANSITIONING
		// for transitionLength ticks first.
		animationState = State.RUNNING;
	}
	public AnimationController<T> setAnimationSpeed(double speed) {
		animationSpeed = speed;
		return this;
	}
	public AnimationController<T> triggerableAnim(String animName, RawAnimation animation) {
		triggerableAnimations.put(animName, animation);
		return this;
	}
	public boolean tryTriggerAnimation(String animName) {
		RawAnimation animation = triggerableAnimations.get(animName);
		if (animation == null)
			return false;
		triggeredAnimation = animation;
		forceAnimationReset();
		setAnimation(animation);
		return true;
	}
	public PlayState process(AnimationState<T> state) {
		state.withController(this);
		if (triggeredAnimation != null) {
			setAnimation(triggeredAnimation);
			triggeredAnimation = null;
			return PlayState.CONTINUE;
		}
		PlayState playState = stateHandler.handle(state);
		if (playState == PlayState.STOP || currentRawAnimation == null)
			stop();
		return playState;
	}
	public enum State {
		RUNNING, TRANSITIONING, PAUSED, STOPPED;
	}
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}
}
