// Stand-in for software.bernie.geckolib.renderer.GeoItemRenderer.
package software.bernie.geckolib.renderer;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;

public class GeoItemRenderer<T extends Item & GeoAnimatable> extends BlockEntityWithoutLevelRenderer implements GeoRenderer<T> {
	protected final GeoModel<T> model;

	public GeoItemRenderer(GeoModel<T> p0) { model = p0; }
	@Override
	public GeoModel<T> getGeoModel() { return model; }
	@Override
	public ResourceLocation getTextureLocation(T p0) { return model.getTextureResource(p0); }
}
