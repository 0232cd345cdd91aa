// Stand-in for software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache.
package software.bernie.geckolib.core.animatable.instance;


public abstract class AnimatableInstanceCache {
}
