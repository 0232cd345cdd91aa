/*
 * Registers the Bones Spawner block entity type through a deferred register, binding its factory
 * to the BONES_SPAWNER block, and on the client attaches BonesSpawnerTileRenderer to that type.
 * REGISTRY must be registered on the mod event bus for the type to exist before the renderer event
 * reads it.
 */
package net.mcreator.bthings.init;

import net.mcreator.bthings.block.entity.BonesSpawnerTileEntity;
import net.mcreator.bthings.block.renderer.BonesSpawnerTileRenderer;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BthingsModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "bthings");
	/**
	 * The supplier runs during registration, so BthingsModBlocks.BONES_SPAWNER must already be
	 * filled; the null fills the builder's data-fixer type argument.
	 */
	public static final RegistryObject<BlockEntityType<BonesSpawnerTileEntity>> BONES_SPAWNER = REGISTRY.register("bones_spawner", () -> BlockEntityType.Builder.m_155273_(BonesSpawnerTileEntity::new, BthingsModBlocks.BONES_SPAWNER.get()).m_58966_(null));

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientRenderers {
		@SubscribeEvent
		public static void registerBlockEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
			// A new renderer is built for each context the client passes in.
			event.registerBlockEntityRenderer(BONES_SPAWNER.get(), context -> new BonesSpawnerTileRenderer());
		}
	}
}
