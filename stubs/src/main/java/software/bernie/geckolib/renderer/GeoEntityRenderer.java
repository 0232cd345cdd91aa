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

	public GeoEntityRenderer(EntityRendererProvider.Context p0, GeoModel<T> p1) {
		super(p0);
		model = p1;
	}
	@Override
	public GeoModel<T> getGeoModel() { return model; }
	@Override
	public ResourceLocation getTextureLocation(T p0) { return model.getTextureResource(p0); }
	@Override
	public ResourceLocation m_5478_(T p0) { return getTextureLocation(p0); }
	// The walking speed stands for the limb swing amount (4x the horizontal speed, at most 1) as a living entity's walk animation does.
	@Override
	public void m_7392_(T p0, float p1, float p2, PoseStack p3, MultiBufferSource p4, int p5) {
		Vec3 velocity = p0.m_20184_();
		float limbSwingAmount = p0 instanceof LivingEntity && p0.m_6084_() ? (float) Math.min(1.0D, Math.sqrt(velocity.f_82479_ * velocity.f_82479_ + velocity.f_82481_ * velocity.f_82481_) * 4.0D) : 0.0F;
		float avgVelocity = (float) (Math.abs(velocity.f_82479_) + Math.abs(velocity.f_82481_)) / 2.0F;
		renderAnimatable(p0, p0.m_19879_(), new AnimationState<>(p0, 0.0F, limbSwingAmount, p2, avgVelocity >= 0.015F && limbSwingAmount != 0.0F), p4);
	}
}
