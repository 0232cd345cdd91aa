// Stand-in for software.bernie.geckolib.animatable.GeoEntity.
package software.bernie.geckolib.animatable;

import net.minecraft.world.entity.Entity;
import software.bernie.geckolib.core.animatable.GeoAnimatable;

public interface GeoEntity extends GeoAnimatable {
	/**
	 * Triggers locally; GeckoLib's server side sends a packet to clients instead.
	 */
	default void triggerAnim(String controllerName, String animName) { getAnimatableInstanceCache().getManagerForId(((Entity) this).m_19879_()).tryTriggerAnimation(controllerName, animName); }
}
