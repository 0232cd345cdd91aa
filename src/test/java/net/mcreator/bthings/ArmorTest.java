/*
 * Integration tests for the mod's armor sets. Helpers equip pieces, pin the player's random roll,
 * post attack events, read effect amplifiers and run falls; each test then ticks the server and
 * checks effects, advancements, damage negation, the G-key ghost flight toggle, renderer layers
 * and tooltips.
 */
package net.mcreator.bthings;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.mcreator.bthings.client.renderer.GhostlyArmorTranslucentLayer;
import net.mcreator.bthings.init.BthingsModItems;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

class ArmorTest extends GameTest {
	/**
	 * Order matches wear's arguments; wear reads pieces[i] for all four slots, so callers pass
	 * four values, null for an empty slot.
	 */
	static final EquipmentSlot[] SLOTS = { EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET };

	/** Puts the given pieces on head, chest, legs, feet in that order; null leaves a slot empty. */
	@SafeVarargs
	final void wear(RegistryObject<Item>... pieces) {
		for (int i = 0; i < SLOTS.length; i++)
			player.m_8061_(SLOTS[i], pieces[i] == null ? ItemStack.f_41583_ : new ItemStack(pieces[i].get()));
	}

	void wearGhostly() {
		wear(BthingsModItems.GHOSTLY_ARMOR_HELMET, BthingsModItems.GHOSTLY_ARMOR_CHESTPLATE, BthingsModItems.GHOSTLY_ARMOR_LEGGINGS, BthingsModItems.GHOSTLY_ARMOR_BOOTS);
	}

	int amp(MobEffect effect) {
		MobEffectInstance i = player.m_21124_(effect);
		// Returns -1 when the effect is absent, else its amplifier, so 0 is the first level and 1
		// the second.
		return i == null ? -1 : i.m_19564_();
	}

	DamageSource source(boolean outOfWorld) {
		// Out-of-world damage when asked, generic otherwise; neither has a direct or causing
		// entity.
		return player.m_269291_().source(outOfWorld ? DamageTypes.f_268724_ : DamageTypes.GENERIC, null, null);
	}

	boolean negated(double roll, boolean outOfWorld) {
		player.f_19796_ = new Fixed(roll, 0);
		// post returns true when a listener cancelled the event, which is how a negated attack of
		// 4 damage shows up.
		return MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(player, source(outOfWorld), 4));
	}

	boolean fallHurts() {
		float health = player.m_21223_();
		player.m_142535_(20, 1, player.m_269291_().fall());
		// Health is read before and after the call with 20 and 1; true only when it dropped.
		return player.m_21223_() < health;
	}

	static void pressG() {
		// Press then release, so one complete press reaches whatever listens on G.
		KeyMapping.set(GLFW.GLFW_KEY_G, true);
		KeyMapping.set(GLFW.GLFW_KEY_G, false);
	}

	@Test
	void j17_whiteAlbumSetGivesSixEffectsAndAdvancement() {
		wear(BthingsModItems.WHITE_ALBUM_ARMOR_HELMET, BthingsModItems.WHITE_ALBUM_ARMOR_CHESTPLATE, BthingsModItems.WHITE_ALBUM_ARMOR_LEGGINGS, BthingsModItems.WHITE_ALBUM_ARMOR_BOOTS);
		// After 40 ticks, five effects at amplifier 1 plus one at 0 make the six.
		serverTicks(40);
		for (MobEffect e : new MobEffect[] { MobEffects.f_19598_, MobEffects.f_19596_, MobEffects.f_19606_, MobEffects.f_19603_, MobEffects.f_19600_ })
			assertEquals(1, amp(e));
		assertEquals(0, amp(MobEffects.f_19605_));
		assertTrue(done(player, "white_album_achiev"));
	}

	@Test
	void j17_check_onePieceMissingGivesNothing() {
		wear(BthingsModItems.WHITE_ALBUM_ARMOR_HELMET, BthingsModItems.WHITE_ALBUM_ARMOR_CHESTPLATE, BthingsModItems.WHITE_ALBUM_ARMOR_LEGGINGS, null);
		// Twice the full-set wait, so a slow grant would still show; with boots missing there is
		// no effect and no advancement.
		serverTicks(80);
		assertEquals(-1, amp(MobEffects.f_19596_));
		assertFalse(done(player, "white_album_achiev"));
	}

	@Test
	void j18_jaguarSetGivesSpeedAdvancementAndNoFallDamage() {
		wear(BthingsModItems.JAGUAR_ARMOR_HELMET, BthingsModItems.JAGUAR_ARMOR_CHESTPLATE, BthingsModItems.JAGUAR_ARMOR_LEGGINGS, BthingsModItems.JAGUAR_ARMOR_BOOTS);
		serverTicks(20);
		assertEquals(0, amp(MobEffects.f_19596_));
		assertTrue(done(player, "jaguar_armor_achiev"));
		// This set also cancels fall damage, unlike the black set below.
		assertFalse(fallHurts());
	}

	@Test
	void j18_check_blackAndAlbinoSetsAndMixedPieces() {
		// A plain helmet with black pieces counts as neither set.
		wear(BthingsModItems.JAGUAR_ARMOR_HELMET, BthingsModItems.JAGUAR_BLACK_ARMOR_CHESTPLATE, BthingsModItems.JAGUAR_BLACK_ARMOR_LEGGINGS, BthingsModItems.JAGUAR_BLACK_ARMOR_BOOTS);
		serverTicks(20);
		assertEquals(-1, amp(MobEffects.f_19596_));
		wear(BthingsModItems.JAGUAR_BLACK_ARMOR_HELMET, BthingsModItems.JAGUAR_BLACK_ARMOR_CHESTPLATE, BthingsModItems.JAGUAR_BLACK_ARMOR_LEGGINGS, BthingsModItems.JAGUAR_BLACK_ARMOR_BOOTS);
		serverTicks(20);
		assertEquals(0, amp(MobEffects.f_19596_));
		assertEquals(-1, amp(MobEffects.f_19611_));
		assertTrue(done(player, "jaguar_black_armor_achiev"));
		assertTrue(fallHurts());
		// 18000 is night; effect f_19611_ appears only then.
		level.setDayTime(18000);
		serverTicks(20);
		assertEquals(0, amp(MobEffects.f_19611_));
		wear(BthingsModItems.JAGUAR_ALBINO_ARMOR_HELMET, BthingsModItems.JAGUAR_ALBINO_ARMOR_CHESTPLATE, BthingsModItems.JAGUAR_ALBINO_ARMOR_LEGGINGS, BthingsModItems.JAGUAR_ALBINO_ARMOR_BOOTS);
		serverTicks(20);
		assertEquals(0, amp(MobEffects.f_19606_));
		// The albino set gives one effect at amplifier 2, the third level.
		assertEquals(2, amp(MobEffects.f_19621_));
		assertTrue(done(player, "jaguar_albino_armor_achiev"));
	}

	@Test
	void j19_ghostlyArmorNegatesAttackOnLowRoll() {
		wearGhostly();
		// Roll 0.0 is under any nonzero chance, so the hit is cancelled, health stays 20 and
		// particles spawn; 0.9 exceeds the full set's chance and the hit lands.
		player.f_19796_ = new Fixed(0.0, 0);
		player.m_6469_(source(false), 5);
		assertEquals(20, player.m_21223_());
		assertTrue(done(player, "not_this_time"));
		assertFalse(level.particles.isEmpty());
		player.f_19796_ = new Fixed(0.9, 0);
		player.m_6469_(source(false), 5);
		assertTrue(player.m_21223_() < 20);
	}

	@Test
	void j19_check_fallingOutOfWorldIsNeverNegated() {
		wearGhostly();
		// Out-of-world damage is never negated even at roll 0.0, while generic damage at that roll
		// is.
		assertFalse(negated(0.0, true));
		assertTrue(negated(0.0, false));
	}

	@Test
	void j19_chanceAddsPerPiece() {
		// Thresholds: nothing worn never negates; helmet alone negates at 0.09 but not 0.1;
		// chestplate and leggings still negate at 0.29; the full set negates at 0.49 but not 0.5,
		// so a roll must be strictly below the summed chance.
		assertFalse(negated(0.0, false));
		wear(BthingsModItems.GHOSTLY_ARMOR_HELMET, null, null, null);
		assertTrue(negated(0.09, false));
		assertFalse(negated(0.1, false));
		wear(null, BthingsModItems.GHOSTLY_ARMOR_CHESTPLATE, BthingsModItems.GHOSTLY_ARMOR_LEGGINGS, null);
		assertTrue(negated(0.29, false));
		wearGhostly();
		assertTrue(negated(0.49, false));
		assertFalse(negated(0.5, false));
	}

	@Test
	void j20_ghostlyAdvancementsByPiecesAndFlightHeight() {
		// Boots alone grant the first advancement but not the full-set one.
		wear(null, null, null, BthingsModItems.GHOSTLY_ARMOR_BOOTS);
		serverTicks(1);
		assertTrue(done(player, "between_life_and_death"));
		assertFalse(done(player, "spectral_set"));
		wearGhostly();
		pressG();
		// Height boundary: y 399 gives spectral_set only, y 400 adds the flight advancement.
		player.m_6034_(0, 399, 0);
		serverTicks(1);
		assertTrue(done(player, "spectral_set"));
		assertFalse(done(player, "ghost_flight_achiev"));
		player.m_6034_(0, 400, 0);
		serverTicks(1);
		assertTrue(done(player, "ghost_flight_achiev"));
	}

	@Test
	void j21_gKeyTogglesGhostFlightAndRemovingAPieceEndsIt() {
		wearGhostly();
		pressG();
		// G with the full set turns on both ability flags and stores GhostlyFlightActive in
		// persistent data.
		assertTrue(player.m_150110_().f_35936_ && player.m_150110_().f_35935_);
		assertTrue(player.getPersistentData().m_128471_("GhostlyFlightActive"));
		// Removing the boots, then one tick, ends flight and adds the cancelled message after the
		// activated one.
		player.m_8061_(EquipmentSlot.FEET, ItemStack.f_41583_);
		serverTicks(1);
		assertFalse(player.m_150110_().f_35936_ || player.m_150110_().f_35935_);
		assertEquals(List.of("message.bthings.ghost_flight.activated", "message.bthings.ghost_flight.cancelled"), keys(player));
		// Right after flight ends, a fall with the random not pinned does no harm, while a pinned
		// roll of 0.9 lets it hurt.
		assertFalse(fallHurts());
		player.f_19796_ = new Fixed(0.9, 0);
		assertTrue(fallHurts());
	}

	@Test
	void j21_check_noFullSetOnlyMessageAndSecondPressEnds() {
		// With no ghostly piece worn, G sends no message at all.
		pressG();
		assertEquals(List.of(), keys(player));
		wear(BthingsModItems.GHOSTLY_ARMOR_HELMET, null, null, null);
		// Two key-downs before one release still give a single message; one piece is not enough to
		// fly.
		KeyMapping.set(GLFW.GLFW_KEY_G, true);
		KeyMapping.set(GLFW.GLFW_KEY_G, true);
		KeyMapping.set(GLFW.GLFW_KEY_G, false);
		assertEquals(List.of("message.bthings.ghost_flight.requires_full_set"), keys(player));
		assertFalse(player.m_150110_().f_35936_);
		wearGhostly();
		pressG();
		// The second press ends flight, so the third message overall, index 2, is the ended one.
		pressG();
		assertFalse(player.m_150110_().f_35936_);
		assertEquals("message.bthings.ghost_flight.ended", keys(player).get(2));
	}

	@Test
	void j21_creativeFlightIsKeptAfterGhostFlight() {
		// In creative mode, turning ghost flight on then off must leave the flight ability in
		// place.
		player.f_8941_.m_143473_(GameType.CREATIVE);
		wearGhostly();
		pressG();
		pressG();
		assertTrue(player.m_150110_().f_35936_);
	}

	@Test
	void ghostlyLayerIsOnThePlayerRenderer() {
		wearGhostly();
		Minecraft.m_91087_().renderFrame(0, 0);
		// Both default and slim skin renderers must carry the translucent ghostly layer after a
		// frame.
		for (String skin : List.of("default", "slim"))
			assertTrue(Minecraft.m_91087_().m_91290_().getSkinMap().get(skin).getLayers().stream().anyMatch(l -> l instanceof GhostlyArmorTranslucentLayer));
	}

	List<String> tooltip(RegistryObject<Item> item, boolean shift) {
		// shiftDown is static, so it is reset before returning to keep other tests unaffected; the
		// first tooltip line is dropped so only the extra lines are compared.
		Screen.shiftDown = shift;
		List<Component> lines = Screen.m_280152_(Minecraft.m_91087_(), new ItemStack(item.get()));
		Screen.shiftDown = false;
		return lines.subList(1, lines.size()).stream().map(Component::getString).toList();
	}

	@Test
	void j22_tooltipsWithAndWithoutShift() {
		assertEquals(List.of("tooltip.bsgodshammer0", "tooltip.bsgodshammer1", "tooltip.bsgodshammer2"), tooltip(BthingsModItems.BLACKSMITH_GODS_HAMMER, true));
		assertEquals(List.of("tooltip.waarmor0", "tooltip.waarmor"), tooltip(BthingsModItems.WHITE_ALBUM_ARMOR_BOOTS, true));
		assertEquals(List.of("tooltip.jaguararmor1", "tooltip.jaguararmor2", "tooltip.jaguararmor3"), tooltip(BthingsModItems.JAGUAR_ARMOR_HELMET, true));
		assertEquals(List.of("tooltip.jaguarblackarmor1", "tooltip.jaguarblackarmor2", "tooltip.jaguarblackarmor3"), tooltip(BthingsModItems.JAGUAR_BLACK_ARMOR_LEGGINGS, true));
		assertEquals(List.of("tooltip.jaguaralbinoarmor1", "tooltip.jaguaralbinoarmor2", "tooltip.jaguaralbinoarmor3", "tooltip.jaguaralbinoarmor4"), tooltip(BthingsModItems.JAGUAR_ALBINO_ARMOR_CHESTPLATE, true));
		assertEquals(List.of("tooltip.ghostlyarmor1", "tooltip.ghostlyarmor2"), tooltip(BthingsModItems.GHOSTLY_ARMOR_HELMET, true));
		// Without shift only the shiftkey hint line appears.
		assertEquals(List.of("tooltip.shiftkey"), tooltip(BthingsModItems.GHOSTLY_ARMOR_BOOTS, false));
		assertEquals(List.of("tooltip.shiftkey"), tooltip(BthingsModItems.BLACKSMITH_GODS_HAMMER, false));
	}

	@Test
	void j22_check_otherItemsGetNoExtraLine() {
		// Items outside the described sets add no lines with or without shift.
		assertEquals(List.of(), tooltip(BthingsModItems.GHOSTLY_INGOT, true));
		assertEquals(List.of(), tooltip(BthingsModItems.CAPYBARA_FUR_ARMOR_HELMET, false));
	}
}
