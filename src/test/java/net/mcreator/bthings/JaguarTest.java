/*
 * Tests for the jaguar's feeding, hunting, sleep texture, defence, saved variant and pelt drops.
 * jaguar spawns one at (2,0,0) and presets its variant in persistent data. hungry also sets
 * hungerTicks to 1 and runs one tick so DATA_hungry is set. The pelt test swaps the entity's
 * random source for Fixed to choose each roll.
 */
package net.mcreator.bthings;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.bthings.entity.JaguarEntity;
import net.mcreator.bthings.init.BthingsModEntities;
import net.mcreator.bthings.init.BthingsModItems;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraft.world.phys.AABB;
import org.junit.jupiter.api.Test;
import standin.Host;

class JaguarTest extends GameTest {

	static int count(Item item) {
		// Sums stack sizes, not entities, of matching item entities in a 100-block box around the
		// origin.
		return Host.level().m_45976_(ItemEntity.class, new AABB(-50, -50, -50, 50, 50, 50)).stream().filter(i -> i.m_32055_().m_150930_(item)).mapToInt(i -> i.m_32055_().m_41613_()).sum();
	}

	JaguarEntity jaguar(int variant) {
		JaguarEntity j = spawn(BthingsModEntities.JAGUAR.get(), 2, 0, 0);
		// variantSet and variant are written before any tick, so the first tick sees the chosen
		// variant: 0, 1 and 2 give the normal, black and albino forms here.
		j.getPersistentData().m_128379_("variantSet", true);
		j.getPersistentData().m_128405_("variant", variant);
		return j;
	}

	JaguarEntity hungry(int variant) {
		JaguarEntity j = jaguar(variant);
		j.getPersistentData().m_128405_("hungerTicks", 1);
		serverTicks(1);
		return j;
	}

	@Test
	void j32_hungryJaguarEatsFromHandAndGrantsGoodKitty() {
		JaguarEntity j = hungry(0);
		assertTrue(j.m_20088_().m_135370_(JaguarEntity.DATA_hungry));
		j.m_21153_(10);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42579_, 2));
		player.interactOn(j, InteractionHand.MAIN_HAND);
		// Feeding uses one of the two items and heals from 10 to 16, and it clears DATA_hungry and
		// sets DATA_eating.
		assertEquals(1, player.m_21205_().m_41613_());
		assertFalse(j.m_20088_().m_135370_(JaguarEntity.DATA_hungry));
		assertTrue(j.m_20088_().m_135370_(JaguarEntity.DATA_eating));
		assertEquals(16, j.m_21223_());
		assertTrue(done(player, "bthings:good_kitty"));
	}

	@Test
	void j32_check_fedOnlyWhenHungryAndCreativeKeepsFood() {
		JaguarEntity j = jaguar(0);
		serverTicks(1);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42579_, 2));
		player.interactOn(j, InteractionHand.MAIN_HAND);
		// A jaguar that is not hungry refuses the food; once made hungry, a creative player feeds
		// it without losing an item.
		assertEquals(2, player.m_21205_().m_41613_());
		assertFalse(done(player, "bthings:good_kitty"));
		j.getPersistentData().m_128405_("hungerTicks", 1);
		serverTicks(1);
		player.f_8941_.m_143473_(GameType.CREATIVE);
		player.interactOn(j, InteractionHand.MAIN_HAND);
		assertEquals(2, player.m_21205_().m_41613_());
		assertTrue(j.m_20088_().m_135370_(JaguarEntity.DATA_eating));
	}

	@Test
	void j32_albinoHuntsOnlySurvivalPlayersWithFrost() {
		player.f_8941_.m_143473_(GameType.CREATIVE);
		JaguarEntity j = hungry(2);
		assertEquals("jaguaralbino", j.getTexture());
		assertEquals(44, j.m_21223_());
		// Variant 2 gets 44 health and 8 attack; the player at x = 3.2 is targeted only after
		// switching to survival.
		assertEquals(8, j.m_21133_(Attributes.f_22281_));
		j.m_6853_(true);
		player.m_6034_(3.2, 0, 0);
		serverTicks(2);
		assertNull(j.m_5448_());
		player.f_8941_.m_143473_(GameType.SURVIVAL);
		serverTicks(2);
		assertEquals(player, j.m_5448_());
		// The 8-attack hit takes the player from 20 to 12 and adds the two checked effects.
		assertEquals(12, player.m_21223_());
		assertEquals(1, player.m_21124_(MobEffects.f_19597_).m_19564_());
		assertNotNull(player.m_21124_(MobEffects.f_19613_));
	}

	@Test
	void j32_nightSleepTextureAndHurtWakes() {
		level.setDayTime(18000);
		JaguarEntity j = jaguar(1);
		serverTicks(2);
		assertEquals("jaguarblacksleep", j.getTexture());
		player.attack(j);
		serverTicks(1);
		assertEquals("jaguarblack", j.getTexture());
	}

	@Test
	void j32_defendsAgainstAttackerWithACreatureCloser() {
		JaguarEntity j = jaguar(0);
		serverTicks(1);
		// The capybara at x = 2.5 sits closer to the jaguar than the attacker at 4.5, yet the
		// attacker becomes the target.
		spawn(BthingsModEntities.CAPYBARA.get(), 2.5, 0, 0);
		player.m_6034_(4.5, 0, 0);
		j.m_6853_(true);
		player.attack(j);
		serverTicks(3);
		assertEquals(player, j.m_5448_());
	}

	@Test
	void j32_variantKeptAfterReload() {
		JaguarEntity j = jaguar(2);
		serverTicks(1);
		JaguarEntity copy = BthingsModEntities.JAGUAR.get().m_20615_(level);
		copy.m_20258_(j.m_20240_(new CompoundTag()));
		// The original is discarded before the copy is added, so the variant and max health of 44
		// must come from the saved tag.
		j.m_146870_();
		level.m_7967_(copy);
		serverTicks(1);
		assertEquals(2, copy.m_20088_().m_135370_(JaguarEntity.DATA_variant));
		assertEquals(44, copy.m_21233_());
	}

	@Test
	void j32_peltDropsByVariantAndPaleHunter() {
		// Attack 100 kills each jaguar in one hit.
		player.m_21051_(Attributes.f_22281_).m_22100_(100);
		JaguarEntity normal = jaguar(0);
		serverTicks(1);
		// For the normal variant a roll of 0.45 drops no pelt while 0.44 drops 3, so the chance
		// limit lies between them.
		normal.f_19796_ = new Fixed(0.45F, 2);
		player.attack(normal);
		assertEquals(0, count(BthingsModItems.JAGUAR_PELT.get()));
		JaguarEntity normal2 = jaguar(0);
		serverTicks(1);
		normal2.f_19796_ = new Fixed(0.44F, 2);
		player.attack(normal2);
		assertEquals(3, count(BthingsModItems.JAGUAR_PELT.get()));
		JaguarEntity black = jaguar(1);
		serverTicks(1);
		// The black and albino variants drop even at a roll of 0.99: 3 black pelts with pick 0,
		// and 5 albino pelts with pick 2, plus the albino advancement.
		black.f_19796_ = new Fixed(0.99F, 0);
		player.attack(black);
		assertEquals(3, count(BthingsModItems.JAGUAR_BLACK_PELT.get()));
		assertFalse(done(player, "bthings:jaguar_albino_achiev"));
		JaguarEntity albino = jaguar(2);
		serverTicks(1);
		albino.f_19796_ = new Fixed(0.99F, 2);
		player.attack(albino);
		assertEquals(5, count(BthingsModItems.JAGUAR_ALBINO_PELT.get()));
		assertTrue(done(player, "bthings:jaguar_albino_achiev"));
	}
}
