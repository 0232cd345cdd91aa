/*
 * Registers the sleep_particle type in the bthings namespace through a deferred register.
 */
package net.mcreator.bthings.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BthingsModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "bthings");
	/**
	 * The false argument is SimpleParticleType's overrideLimiter flag, so this particle gets no
	 * exemption from the client's usual particle limits.
	 */
	public static final RegistryObject<SimpleParticleType> SLEEP_PARTICLE = REGISTRY.register("sleep_particle", () -> new SimpleParticleType(false));
}
