/*
 * On the client mod bus, attaches a sprite-based provider to the sleep particle type so that
 * spawned particles of that type can be rendered.
 */
package net.mcreator.bthings.init;

import net.mcreator.bthings.client.particle.SleepParticleParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BthingsModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// get() needs SLEEP_PARTICLE to be registered already. The sprite set handed to
		// SleepParticleParticle::provider comes from the particle definition for
		// bthings:sleep_particle.
		event.registerSpriteSet(BthingsModParticleTypes.SLEEP_PARTICLE.get(), SleepParticleParticle::provider);
	}
}
