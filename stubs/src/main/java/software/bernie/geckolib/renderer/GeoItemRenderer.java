// Stand-in for software.bernie.geckolib.renderer.GeoItemRenderer.
package software.bernie.geckolib.renderer;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;

public class GeoItemRenderer<T extends Item & GeoAnimatable> implements GeoRenderer<T> {
	public ResourceLocation getTextureLocation(T p0) { return null; }
	public GeoItemRenderer(GeoModel<T> p0) {}
}
