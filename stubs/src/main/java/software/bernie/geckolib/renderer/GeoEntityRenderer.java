// Stand-in for software.bernie.geckolib.renderer.GeoEntityRenderer.
package software.bernie.geckolib.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

public class GeoEntityRenderer<T extends Entity & GeoAnimatable> extends EntityRenderer<T> implements GeoRenderer<T> {
	protected final GeoModel<T> model;

	public GeoEntityRenderer(EntityRendererProvider.Context renderManager, GeoModel<T> geoModel) {
		super(renderManager);
		model = geoModel;
	}
	@Override
	public GeoModel<T> getGeoModel() { return model; }
	@Override
	public ResourceLocation getTextureLocation(T animatable) { return model.getTextureResource(animatable); }
	@Override
	public ResourceLocation m_5478_(T animatable) { return getTextureLocation(animatable); }
	// The walking speed stands for the limb swing amount (4x the horizontal speed, at most 1) as a living entity's walk animation does.
	@Override
	public void m_7392_(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		Vec3 velocity = entity.m_20184_();
		float limbSwingAmount = entity instanceof LivingEntity && entity.m_6084_() ? (float) Math.min(1.0D, Math.sqrt(velocity.f_82479_ * velocity.f_82479_ + velocity.f_82481_ * velocity.f_82481_) * 4.0D) : 0.0F;
		float avgVelocity = (float) (Math.abs(velocity.f_82479_) + Math.abs(velocity.f_82481_)) / 2.0F;
		// limbSwing is fixed at 0 and yaw, pose stack and light go unused, where GeckoLib's
		// renderer feeds in the walk position and draws with them.
		renderAnimatable(entity, entity.m_19879_(), new AnimationState<>(entity, 0.0F, limbSwingAmount, partialTick, avgVelocity >= 0.015F && limbSwingAmount != 0.0F), bufferSource);
	}
}
