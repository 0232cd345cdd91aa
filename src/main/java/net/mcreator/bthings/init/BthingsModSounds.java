/*
 * Declares the mod's custom sound events and queues them for creation in the Forge sound-event
 * registry under the bthings namespace. Each constant is a RegistryObject handle, and the supplier
 * given to register does not run when the class loads. It runs later, when REGISTRY is attached to
 * the mod event bus and the registry fires, and only after that does get() on a handle return its
 * SoundEvent.
 */
package net.mcreator.bthings.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BthingsModSounds {
	/**
	 * One DeferredRegister collects every sound below; its namespace matches the one in each
	 * ResourceLocation, so each sound's registry id and its own location both read bthings:<name>.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "bthings");
	/**
	 * The register name becomes the registry id, while the ResourceLocation inside the supplier is
	 * the location the SoundEvent is built from; both use the path emperorhurt, so the registry
	 * entry and the sound's location agree as bthings:emperorhurt. Renaming one without the other
	 * splits them.
	 */
	public static final RegistryObject<SoundEvent> EMPERORHURT = REGISTRY.register("emperorhurt",
			() -> SoundEvent.m_262824_((new ResourceLocation("bthings", "emperorhurt"))));
	/**
	 * Every later entry follows the same pattern, a registry name and then a supplier building a
	 * SoundEvent from the identical bthings path; for example RATDEATH ends up as
	 * bthings:ratdeath.
	 */
	public static final RegistryObject<SoundEvent> RATDEATH = REGISTRY.register("ratdeath",
			() -> SoundEvent.m_262824_(new ResourceLocation("bthings", "ratdeath")));
	public static final RegistryObject<SoundEvent> RATHURT = REGISTRY.register("rathurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("bthings", "rathurt")));
	public static final RegistryObject<SoundEvent> BSHAMMEROUT = REGISTRY.register("bshammerout",
			() -> SoundEvent.m_262824_(new ResourceLocation("bthings", "bshammerout")));
	public static final RegistryObject<SoundEvent> BSHAMMERIN = REGISTRY.register("bshammerin",
			() -> SoundEvent.m_262824_(new ResourceLocation("bthings", "bshammerin")));
	public static final RegistryObject<SoundEvent> HIPPOBITE = REGISTRY.register("hippobite",
			() -> SoundEvent.m_262824_(new ResourceLocation("bthings", "hippobite")));
	public static final RegistryObject<SoundEvent> BARONPUNCH = REGISTRY.register("baronpunch",
			() -> SoundEvent.m_262824_(new ResourceLocation("bthings", "baronpunch")));
	public static final RegistryObject<SoundEvent> SKELETALSOUND = REGISTRY.register("skeletalsound",
			() -> SoundEvent.m_262824_(new ResourceLocation("bthings", "skeletalsound")));
	public static final RegistryObject<SoundEvent> SHIELDHIT = REGISTRY.register("shieldhit",
			() -> SoundEvent.m_262824_(new ResourceLocation("bthings", "shieldhit")));
	/**
	 * The order of entries does not matter, but each name must be unique within this register,
	 * because DeferredRegister rejects a duplicate name.
	 */
	public static final RegistryObject<SoundEvent> BARONCHARGES = REGISTRY.register("baroncharges",
			() -> SoundEvent.m_262824_(new ResourceLocation("bthings", "baroncharges")));
	public static final RegistryObject<SoundEvent> EXPLOSIVESHIELD = REGISTRY.register("explosiveshield",
			() -> SoundEvent.m_262824_(new ResourceLocation("bthings", "explosiveshield")));
	public static final RegistryObject<SoundEvent> COFFINCURSE = REGISTRY.register("coffincurse",
			() -> SoundEvent.m_262824_(new ResourceLocation("bthings", "coffincurse")));
	public static final RegistryObject<SoundEvent> COFFINCLOSE = REGISTRY.register("coffinclose",
			() -> SoundEvent.m_262824_(new ResourceLocation("bthings", "coffinclose")));
	public static final RegistryObject<SoundEvent> BARONDEFENSE = REGISTRY.register("barondefense",
			() -> SoundEvent.m_262824_(new ResourceLocation("bthings", "barondefense")));
	public static final RegistryObject<SoundEvent> BARONAMBIENT = REGISTRY.register("baronambient",
			() -> SoundEvent.m_262824_(new ResourceLocation("bthings", "baronambient")));
	public static final RegistryObject<SoundEvent> BARONROAR = REGISTRY.register("baronroar",
			() -> SoundEvent.m_262824_(new ResourceLocation("bthings", "baronroar")));
	public static final RegistryObject<SoundEvent> BARONSPAWN = REGISTRY.register("baronspawn",
			() -> SoundEvent.m_262824_(new ResourceLocation("bthings", "baronspawn")));
	public static final RegistryObject<SoundEvent> JAGUARWARNING = REGISTRY.register("jaguarwarning",
			() -> SoundEvent.m_262824_(new ResourceLocation("bthings", "jaguarwarning")));
	public static final RegistryObject<SoundEvent> JAGUARDEATH = REGISTRY.register("jaguardeath",
			() -> SoundEvent.m_262824_(new ResourceLocation("bthings", "jaguardeath")));
	public static final RegistryObject<SoundEvent> JAGUARLIVING = REGISTRY.register("jaguarliving",
			() -> SoundEvent.m_262824_(new ResourceLocation("bthings", "jaguarliving")));
	public static final RegistryObject<SoundEvent> JAGUARHURT = REGISTRY.register("jaguarhurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("bthings", "jaguarhurt")));
}
