// Stand-in for software.bernie.geckolib.renderer.GeoItemRenderer.
package software.bernie.geckolib.renderer;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;

/**
 * There is no renderByItem override here, so items never run their controllers as GeckoLib's do.
 */
public class GeoItemRenderer<T extends Item & GeoAnimatable> extends BlockEntityWithoutLevelRenderer implements GeoRenderer<T> {
	protected final GeoModel<T> model;

	public GeoItemRenderer(GeoModel<T> geoModel) { model = geoModel; }
	@Override
	public GeoModel<T> getGeoModel() { return model; }
	@Override
	public ResourceLocation getTextureLocation(T animatable) { return model.getTextureResource(animatable); }
}
