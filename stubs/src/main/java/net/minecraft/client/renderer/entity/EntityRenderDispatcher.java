// Stand-in for net.minecraft.client.renderer.entity.EntityRenderDispatcher.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;

// Creates each renderer from its registered provider the first time it is needed.
public class EntityRenderDispatcher {
	private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
	private Map<String, PlayerRenderer> playerRenderers;

	public EntityRendererProvider.Context context() {
		Minecraft minecraft = Minecraft.m_91087_();
		return new EntityRendererProvider.Context(this, minecraft.m_167973_(), minecraft.f_91062_);
	}
	public Map<String, PlayerRenderer> getSkinMap() {
		if (playerRenderers == null) {
			playerRenderers = new LinkedHashMap<>();
			playerRenderers.put("default", new PlayerRenderer(context(), false));
			playerRenderers.put("slim", new PlayerRenderer(context(), true));
		}
		return playerRenderers;
	}
	public EntityRenderer<?> getRenderer(EntityType<?> type) {
		EntityRendererProvider<?> provider = EntityRenderers.PROVIDERS.get(type);
		if (provider == null)
			return null;
		return renderers.computeIfAbsent(type, t -> provider.create(context()));
	}
	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> m_114382_(T entity) {
		// Players always get the "default" renderer here; Minecraft picks one by skin model.
		if (entity instanceof Player)
			return (EntityRenderer<? super T>) getSkinMap().get("default");
		return (EntityRenderer<? super T>) getRenderer(entity.m_6095_());
	}
	/**
	 * x, y and z are ignored here; Minecraft translates the pose by them and also draws shadow and
	 * fire.
	 */
	public <E extends Entity> void m_114384_(E entity, double x, double y, double z, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		EntityRenderer<? super E> renderer = m_114382_(entity);
		if (renderer != null)
			renderer.m_7392_(entity, yaw, partialTick, poseStack, buffer, packedLight);
	}
}
