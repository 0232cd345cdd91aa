// Stand-in for software.bernie.geckolib.renderer.GeoRenderer.
package software.bernie.geckolib.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.core.animatable.GeoAnimatable;

public interface GeoRenderer<T extends GeoAnimatable> {
	ResourceLocation getTextureLocation(T p0);
	default RenderType getRenderType(T p0, ResourceLocation p1, MultiBufferSource p2, float p3) { return null; }
}
