// Stand-in for net.minecraftforge.registries.ForgeRegistries.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class ForgeRegistries {
	// Forge's firing order: blocks, items, then the vanilla registry order.
	private static final List<ForgeRegistry<?>> ORDER = new ArrayList<>();
	private static final Map<ResourceKey<?>, ForgeRegistry<?>> BY_KEY = new HashMap<>();

	public static IForgeRegistry<Block> BLOCKS = make("block", () -> Blocks.REGISTRY, () -> Blocks.f_50016_);
	public static IForgeRegistry<Item> ITEMS = make("item", () -> Items.REGISTRY, () -> Items.f_41852_);
	public static IForgeRegistry<SoundEvent> SOUND_EVENTS = make("sound_event", () -> SoundEvents.REGISTRY, () -> null);
	public static IForgeRegistry<MobEffect> MOB_EFFECTS = make("mob_effect", () -> null, () -> null);
	public static IForgeRegistry<Enchantment> ENCHANTMENTS = make("enchantment", () -> Enchantments.REGISTRY, () -> null);
	public static IForgeRegistry<EntityType<?>> ENTITY_TYPES = make("entity_type", () -> null, () -> null);
	public static IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = make("particle_type", () -> null, () -> null);
	public static IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = make("block_entity_type", () -> null, () -> null);
	public static IForgeRegistry<MenuType<?>> MENU_TYPES = make("menu", () -> null, () -> null);

	private static <V> ForgeRegistry<V> make(String name, Supplier<Map<ResourceLocation, ? extends V>> vanilla, Supplier<V> defaultValue) {
		ForgeRegistry<V> registry = new ForgeRegistry<>(name, vanilla, defaultValue);
		ORDER.add(registry);
		return registry;
	}

	@SuppressWarnings("unchecked")
	static synchronized <V> ForgeRegistry<V> byKey(ResourceKey<?> key) {
		// Forge only looks up registries that already exist. Here, any key not seen before gets a
		// new registry named after the key's path, and that registry is appended to the firing
		// order.
		return (ForgeRegistry<V>) BY_KEY.computeIfAbsent(key, k -> make(k.m_135782_().m_135815_(), () -> null, () -> null));
	}

	public static synchronized List<ForgeRegistry<?>> inRegistrationOrder() {
		return new ArrayList<>(ORDER);
	}
}
