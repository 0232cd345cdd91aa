/*
 * Declares eight mob types in Forge's deferred entity-type registry under the "bthings" namespace
 * and wires them into two mod-bus events. Each static field holds a RegistryObject handle whose
 * EntityType is built lazily from a preconfigured builder when the registry fills. Common setup
 * then queues every entity class's own init, and attribute creation pairs each registered type
 * with the attribute set its class supplies.
 */
package net.mcreator.bthings.init;

import net.mcreator.bthings.entity.BonesEntity;
import net.mcreator.bthings.entity.CapybaraEntity;
import net.mcreator.bthings.entity.ClownfishEntity;
import net.mcreator.bthings.entity.EmperorPenguinEntity;
import net.mcreator.bthings.entity.FoxEntity;
import net.mcreator.bthings.entity.HipoppotamusEntity;
import net.mcreator.bthings.entity.JaguarEntity;
import net.mcreator.bthings.entity.RatEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BthingsModEntities {
	/**
	 * Only collects suppliers; the RegistryObject fields below resolve after the entity-type
	 * registry is populated, so calling get() earlier fails.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "bthings");
	/**
	 * Every entry shares these builder settings: velocity updates on, tracking range 64, update
	 * interval 3, and the class constructor reused as the client factory. Entries differ only in
	 * mob category and the two floats passed to m_20699_.
	 */
	public static final RegistryObject<EntityType<EmperorPenguinEntity>> EMPEROR_PENGUIN = register("emperor_penguin",
			EntityType.Builder.<EmperorPenguinEntity>m_20704_(EmperorPenguinEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(EmperorPenguinEntity::new)

					.m_20699_(0.8f, 1.8f));
	/**
	 * The registry id "hippopotamus" is what saves, commands and spawn data refer to, independent
	 * of the Java class name.
	 */
	public static final RegistryObject<EntityType<HipoppotamusEntity>> HIPPOPOTAMUS = register("hippopotamus",
			EntityType.Builder.<HipoppotamusEntity>m_20704_(HipoppotamusEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(HipoppotamusEntity::new)

					.m_20699_(2.6f, 2f));
	/**
	 * Unlike every other entry, this chain also calls m_20719_ before m_20699_.
	 */
	public static final RegistryObject<EntityType<BonesEntity>> BONES = register("bones", EntityType.Builder.<BonesEntity>m_20704_(BonesEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BonesEntity::new)

			.m_20719_().m_20699_(1.6f, 4.8f));
	public static final RegistryObject<EntityType<RatEntity>> RAT = register("rat",
			EntityType.Builder.<RatEntity>m_20704_(RatEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RatEntity::new)

					.m_20699_(0.6f, 0.4f));
	/**
	 * WATER_CREATURE is the only non-land category here; penguin, hippopotamus and capybara are
	 * CREATURE, the rest MONSTER.
	 */
	public static final RegistryObject<EntityType<ClownfishEntity>> CLOWNFISH = register("clownfish",
			EntityType.Builder.<ClownfishEntity>m_20704_(ClownfishEntity::new, MobCategory.WATER_CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ClownfishEntity::new)

					.m_20699_(0.3f, 0.3f));
	public static final RegistryObject<EntityType<CapybaraEntity>> CAPYBARA = register("capybara",
			EntityType.Builder.<CapybaraEntity>m_20704_(CapybaraEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CapybaraEntity::new)

					.m_20699_(1f, 0.8f));
	public static final RegistryObject<EntityType<JaguarEntity>> JAGUAR = register("jaguar",
			EntityType.Builder.<JaguarEntity>m_20704_(JaguarEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(JaguarEntity::new)

					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FoxEntity>> FOX = register("fox",
			EntityType.Builder.<FoxEntity>m_20704_(FoxEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FoxEntity::new)

					.m_20699_(0.6f, 1.8f));

	/**
	 * The builder is captured now, but m_20712_ runs inside the supplier, so each type is built
	 * only when the registry invokes it, using the same string as both registry key and builder
	 * argument.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Common setup handlers may run in parallel with other mods, so enqueueWork moves these
		// init calls to the main thread, where they run in field order.
		event.enqueueWork(() -> {
			EmperorPenguinEntity.init();
			HipoppotamusEntity.init();
			BonesEntity.init();
			RatEntity.init();
			ClownfishEntity.init();
			CapybaraEntity.init();
			JaguarEntity.init();
			FoxEntity.init();
		});
	}

	/**
	 * Every type registered above is given an entry here; get() is usable because Forge fires this
	 * event after entity types are registered.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(EMPEROR_PENGUIN.get(), EmperorPenguinEntity.createAttributes().m_22265_());
		event.put(HIPPOPOTAMUS.get(), HipoppotamusEntity.createAttributes().m_22265_());
		event.put(BONES.get(), BonesEntity.createAttributes().m_22265_());
		event.put(RAT.get(), RatEntity.createAttributes().m_22265_());
		event.put(CLOWNFISH.get(), ClownfishEntity.createAttributes().m_22265_());
		event.put(CAPYBARA.get(), CapybaraEntity.createAttributes().m_22265_());
		event.put(JAGUAR.get(), JaguarEntity.createAttributes().m_22265_());
		event.put(FOX.get(), FoxEntity.createAttributes().m_22265_());
	}
}
