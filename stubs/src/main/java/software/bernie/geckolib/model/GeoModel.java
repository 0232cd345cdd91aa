// Stand-in for software.bernie.geckolib.model.GeoModel.
package software.bernie.geckolib.model;

import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.core.animatable.GeoAnimatable;

public abstract class GeoModel<T extends GeoAnimatable> {
	/**
	 * These give null unless overridden, whereas GeckoLib declares them abstract.
	 */
	public ResourceLocation getAnimationResource(T animatable) { return null; }
	public ResourceLocation getModelResource(T animatable) { return null; }
	public ResourceLocation getTextureResource(T animatable) { return null; }
}
