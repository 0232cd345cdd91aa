// Stand-in for software.bernie.geckolib.renderer.GeoRenderer.
package software.bernie.geckolib.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

// Rendering draws nothing: it asks each animation controller of the animatable once.
public interface GeoRenderer<T extends GeoAnimatable> {
	GeoModel<T> getGeoModel();
	default ResourceLocation getTextureLocation(T animatable) { return getGeoModel().getTextureResource(animatable); }
	default RenderType getRenderType(T animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) { return RenderType.m_110473_(texture); }
	default void renderAnimatable(T animatable, long instanceId, AnimationState<T> state, MultiBufferSource bufferSource) {
		for (AnimationController<T> controller : animatable.getAnimatableInstanceCache().<T>getManagerForId(instanceId).getAnimationControllers().values())
			controller.process(state);
		// The render type is computed and then dropped, and no buffer is taken from bufferSource,
		// unlike GeckoLib, which draws the model with it.
		getRenderType(animatable, getTextureLocation(animatable), bufferSource, state.getPartialTick());
	}
}
