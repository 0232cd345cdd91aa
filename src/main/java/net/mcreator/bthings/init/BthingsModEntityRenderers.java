/*
 * Client-only mod-bus listeners that bind each of eight entity types to its renderer and give
 * every player skin renderer a translucent armor layer. Both run during renderer setup, after
 * entity types are registered, so the get() calls resolve.
 */
package net.mcreator.bthings.init;

import net.mcreator.bthings.client.renderer.BonesRenderer;
import net.mcreator.bthings.client.renderer.CapybaraRenderer;
import net.mcreator.bthings.client.renderer.ClownfishRenderer;
import net.mcreator.bthings.client.renderer.EmperorPenguinRenderer;
import net.mcreator.bthings.client.renderer.FoxRenderer;
import net.mcreator.bthings.client.renderer.GhostlyArmorTranslucentLayer;
import net.mcreator.bthings.client.renderer.HipoppotamusRenderer;
import net.mcreator.bthings.client.renderer.JaguarRenderer;
import net.mcreator.bthings.client.renderer.RatRenderer;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BthingsModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each constructor reference is a factory that the game calls later with its render
		// context.
		event.registerEntityRenderer(BthingsModEntities.EMPEROR_PENGUIN.get(), EmperorPenguinRenderer::new);
		event.registerEntityRenderer(BthingsModEntities.HIPPOPOTAMUS.get(), HipoppotamusRenderer::new);
		event.registerEntityRenderer(BthingsModEntities.BONES.get(), BonesRenderer::new);
		event.registerEntityRenderer(BthingsModEntities.RAT.get(), RatRenderer::new);
		event.registerEntityRenderer(BthingsModEntities.CLOWNFISH.get(), ClownfishRenderer::new);
		event.registerEntityRenderer(BthingsModEntities.CAPYBARA.get(), CapybaraRenderer::new);
		event.registerEntityRenderer(BthingsModEntities.JAGUAR.get(), JaguarRenderer::new);
		event.registerEntityRenderer(BthingsModEntities.FOX.get(), FoxRenderer::new);
	}

	@SubscribeEvent
	public static void addPlayerLayers(EntityRenderersEvent.AddLayers event) {
		// getSkins yields each player model name, so each skin renderer receives the layer,
		// whichever model a player uses.
		for (String skin : event.getSkins()) {
			LivingEntityRenderer renderer = event.getSkin(skin);
			// Each renderer gets its own layer, built around that renderer.
			renderer.m_115326_(new GhostlyArmorTranslucentLayer(renderer));
		}
	}
}
