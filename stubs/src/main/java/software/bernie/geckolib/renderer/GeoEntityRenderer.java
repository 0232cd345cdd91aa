// Stand-in for software.bernie.geckolib.renderer.GeoEntityRenderer.
package software.bernie.geckolib.renderer;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;

public class GeoEntityRenderer<T extends Entity & GeoAnimatable> extends EntityRenderer<T> implements GeoRenderer<T> {
	public ResourceLocation getTextureLocation(T p0) { return null; }
	public ResourceLocation m_5478_(T p0) { return getTextureLocation(p0); }
	public GeoEntityRenderer(EntityRendererProvider.Context p0, GeoModel<T> p1) { super(p0); }
}
