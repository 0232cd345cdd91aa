// Stand-in for software.bernie.geckolib.util.GeckoLibUtil.
package software.bernie.geckolib.util;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animatable.instance.SingletonAnimatableInstanceCache;

// One animation manager per animatable object (items included).
public class GeckoLibUtil {
	/**
	 * Always a singleton cache, unlike GeckoLib, which gives non-singleton animatables an
	 * instanced cache.
	 */
	public static AnimatableInstanceCache createInstanceCache(GeoAnimatable animatable) { return new SingletonAnimatableInstanceCache(animatable); }
}
