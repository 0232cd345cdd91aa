/*
 * Tests that loading the mod registers the expected content and client setup, and that the
 * creative tabs hold their items. ours keeps only registry entries in the bthings namespace, so
 * counts ignore vanilla content. The first test also checks each entity type's attributes, spawn
 * rule and renderer, plus menu screens, model layers, key mappings, spawn-egg placement and the
 * sleep particle.
 */
package net.mcreator.bthings;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.mcreator.bthings.client.model.*;
import net.mcreator.bthings.client.particle.SleepParticleParticle;
import net.mcreator.bthings.entity.HipoppotamusEntity;
import net.mcreator.bthings.init.BthingsModEntities;
import net.mcreator.bthings.init.BthingsModItems;
import net.mcreator.bthings.init.BthingsModTabs;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.*;
import net.minecraft.world.item.CreativeModeTab.ItemDisplayParameters;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.jupiter.api.Test;

class LoadingTest extends GameTest {
	private static <V> List<V> ours(IForgeRegistry<V> registry) {
		// Goes through the keys rather than the values so that each entry can be filtered by
		// namespace.
		return registry.getKeys().stream().filter(id -> id.m_135827_().equals("bthings")).map(id -> registry.<V>getValue(id)).toList();
	}

	private static Item item(String name) {
		// An unknown name gives Items.f_41852_ rather than null, as j01_unknownItemIdIsNotFound
		// checks.
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("bthings", name));
	}

	@Test
	void j01_loadingRegistersContentAndClientSetup() {
		assertEquals(2, ours(ForgeRegistries.BLOCKS).size());
		assertEquals(58, ours(ForgeRegistries.ITEMS).size());
		assertEquals(4, ours(ForgeRegistries.ENCHANTMENTS).size());
		assertEquals(1, ours(ForgeRegistries.MOB_EFFECTS).size());
		assertEquals(21, ours(ForgeRegistries.SOUND_EVENTS).size());
		assertEquals(1, ours(ForgeRegistries.PARTICLE_TYPES).size());
		assertEquals(1, ours(ForgeRegistries.BLOCK_ENTITY_TYPES).size());
		assertInstanceOf(SwordItem.class, item("beak_sword"));
		assertInstanceOf(PickaxeItem.class, item("beak_pickaxe"));
		assertInstanceOf(AxeItem.class, item("beak_axe"));
		assertInstanceOf(ShovelItem.class, item("beak_shovel"));
		assertInstanceOf(HoeItem.class, item("beak_hoe"));
		assertInstanceOf(ArmorItem.class, item("ghostly_armor_boots"));
		assertTrue(item("cooked_clownfish").m_41472_());
		assertInstanceOf(MobBucketItem.class, item("clownfish_bucket"));
		assertInstanceOf(ForgeSpawnEggItem.class, item("fox_spawn_egg"));
		assertInstanceOf(BlockItem.class, item("magic_berry_bush"));
		Minecraft mc = Minecraft.m_91087_();
		List<EntityType<?>> types = ours(ForgeRegistries.ENTITY_TYPES);
		assertEquals(8, types.size());
		for (EntityType<?> type : types) {
			assertNotNull(EntityAttributeCreationEvent.supplier(type), type.toString());
			// Every type must have a spawn placement except BONES, which must have none.
			assertEquals(type != BthingsModEntities.BONES.get(), SpawnPlacements.m_21752_(type) != null, type.toString());
			assertNotNull(mc.m_91290_().getRenderer(type), type.toString());
		}
		List<MenuType<?>> menus = ours(ForgeRegistries.MENU_TYPES);
		assertEquals(23, menus.size());
		assertTrue(menus.stream().allMatch(MenuScreens::isRegistered));
		for (var layer : List.of(Modeljaguar_armor.LAYER_LOCATION, Modelghostly_armor.LAYER_LOCATION, Modelwhite_album_armor.LAYER_LOCATION))
			assertNotNull(mc.m_167973_().m_171103_(layer));
		// The exact list also fixes the order of the two key mappings and allows no others.
		assertEquals(List.of("key.bthings.ghost_flight", "key.bthings.avarice_sight_keybind"), mc.keyMappings.stream().map(KeyMapping::m_90860_).toList());
		BlockPos floor = new BlockPos(0, 0, 20);
		level.m_7731_(floor, Blocks.STONE.m_49966_(), 3);
		ItemStack egg = new ItemStack(BthingsModItems.HIPPOPOTAMUS_SPAWN_EGG.get(), 2);
		player.m_21008_(InteractionHand.MAIN_HAND, egg);
		// Using the egg on the top of the stone at (0,0,20) uses one of two eggs and puts exactly
		// one hippo on the block above.
		player.f_8941_.useItemOn(player, level, egg, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82512_(floor), floor, false));
		assertEquals(1, egg.m_41613_());
		assertEquals(List.of(floor.m_7494_()), level.allEntities().stream().filter(e -> e instanceof HipoppotamusEntity).map(e -> e.m_20183_()).toList());
		level.m_8615_(18000);
		// Night time makes the hippo sleep; the loop ticks up to 1000 times until a particle
		// appears, then expects the first one to be a sleep particle.
		for (int i = 0; i < 1000 && mc.f_91061_.particles.isEmpty(); i++)
			serverTicks(1);
		assertInstanceOf(SleepParticleParticle.class, mc.f_91061_.particles.get(0));
	}

	@Test
	void j01_unknownItemIdIsNotFound() {
		assertSame(Items.f_41852_, ForgeRegistries.ITEMS.getValue(new ResourceLocation("bthings", "no_such_item")));
	}

	@Test
	void j02_creativeTabsHoldTheirItems() {
		CreativeModeTab main = BthingsModTabs.BTHINGS.get(), curios = BthingsModTabs.BTHINGS_CURIOS.get();
		// The display items are built first, since the tab contents read afterwards are empty
		// until then.
		main.m_269498_(new ItemDisplayParameters(false));
		curios.m_269498_(new ItemDisplayParameters(false));
		assertSame(BthingsModItems.PENGUIN_BEAK.get(), main.m_40787_().m_41720_());
		assertEquals(55, main.m_260957_().size());
		// Of the 55 main tab entries, none are bones_spawner or magic_berry_bush.
		assertFalse(main.m_260957_().stream().anyMatch(s -> s.m_41720_() == item("bones_spawner") || s.m_41720_() == item("magic_berry_bush")));
		assertEquals(List.of(item("eye_of_avarice")), curios.m_260957_().stream().map(ItemStack::m_41720_).toList());
		// The curios tab holds only eye_of_avarice and is placed after the main bthings tab.
		assertEquals(List.of(new ResourceLocation("bthings", "bthings")), curios.getTabsBefore());
	}
}
