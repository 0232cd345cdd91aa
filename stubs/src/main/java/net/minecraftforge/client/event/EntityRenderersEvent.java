// Stand-in for net.minecraftforge.client.event.EntityRenderersEvent.
package net.minecraftforge.client.event;

import java.util.Set;
import java.util.function.Supplier;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.eventbus.api.Event;

public abstract class EntityRenderersEvent extends Event {
	public static class RegisterLayerDefinitions extends EntityRenderersEvent {
		private final EntityModelSet models;

		public RegisterLayerDefinitions() { this(Minecraft.m_91087_().m_167973_()); }
		public RegisterLayerDefinitions(EntityModelSet models) { this.models = models; }
		/**
		 * Calls the supplier at once and stores the result in the model set; the real event keeps
		 * the supplier for later baking.
		 */
		public void registerLayerDefinition(ModelLayerLocation layerLocation, Supplier<LayerDefinition> supplier) { models.register(layerLocation, supplier.get()); }
	}
	public static class RegisterRenderers extends EntityRenderersEvent {
		public <T extends Entity> void registerEntityRenderer(EntityType<? extends T> type, EntityRendererProvider<T> provider) { EntityRenderers.m_174036_(type, provider); }
		public <T extends BlockEntity> void registerBlockEntityRenderer(BlockEntityType<? extends T> type, BlockEntityRendererProvider<T> provider) { BlockEntityRenderers.m_173590_(type, provider); }
	}
	public static class AddLayers extends EntityRenderersEvent {
		private final EntityRenderDispatcher dispatcher;

		public AddLayers() { this(Minecraft.m_91087_().m_91290_()); }
		public AddLayers(EntityRenderDispatcher dispatcher) { this.dispatcher = dispatcher; }
		public Set<String> getSkins() { return dispatcher.getSkinMap().keySet(); }
		public LivingEntityRenderer<?, ?> getSkin(String skinName) { return dispatcher.getSkinMap().get(skinName); }
		public <T extends LivingEntity, R extends LivingEntityRenderer<T, ?>> R getRenderer(EntityType<? extends T> entityType) {
			EntityRenderer<?> renderer = dispatcher.getRenderer(entityType);
			// A renderer that is not a living one yields null here; the real event just casts its
			// map entry.
			@SuppressWarnings("unchecked")
			R living = renderer instanceof LivingEntityRenderer<?, ?> ? (R) renderer : null;
			return living;
		}
	}
}
