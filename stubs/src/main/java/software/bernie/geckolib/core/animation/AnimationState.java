// Stand-in for software.bernie.geckolib.core.animation.AnimationState.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationState<T extends GeoAnimatable> {
	public AnimationController<T> getController() { return null; }
	public float getLimbSwingAmount() { return 0.0F; }
	public float getPartialTick() { return 0.0F; }
	public boolean isMoving() { return false; }
	public PlayState setAndContinue(RawAnimation p0) { return null; }
}
