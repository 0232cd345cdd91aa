/*
 * Tests for the hammer's power unlocks, its per-tick rules, the sneak-use spines, the spine hit
 * bonus and the offhand repair on swing. hammer, hold and lastMessageKey are static so
 * HammerEnchantmentsTest can import them. hold and lastMessageKey go through Host.serverPlayer(),
 * which newGame also assigns to the player field. Each test sets up the player's hands or game
 * mode, drives a kill, break, use, attack or swing, and checks the stack's enchantments, NBT tags
 * and m_41773_.
 */
package net.mcreator.bthings;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.bthings.init.BthingsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import org.junit.jupiter.api.Test;
import standin.Host;

class HammerTest extends GameTest {
	/**
	 * Takes alternating enchantment and level arguments; an odd count throws
	 * ArrayIndexOutOfBoundsException and a wrong type throws ClassCastException.
	 */
	static ItemStack hammer(Object... enchants) {
		ItemStack stack = new ItemStack(BthingsModItems.BLACKSMITH_GODS_HAMMER.get());
		for (int i = 0; i < enchants.length; i += 2)
			stack.m_41663_((Enchantment) enchants[i], (Integer) enchants[i + 1]);
		return stack;
	}

	/**
	 * Returns the same stack it equips, so the caller can watch it change in the player's hand.
	 */
	static ItemStack hold(ItemStack stack) {
		Host.serverPlayer().m_8061_(EquipmentSlot.MAINHAND, stack);
		return stack;
	}

	static String lastMessageKey() {
		List<Component> messages = Host.serverPlayer().clientMessages();
		// Throws if no message has been sent, and assumes the last one is a MutableComponent.
		return ((MutableComponent) messages.get(messages.size() - 1)).getKey();
	}

	void killGolem() {
		IronGolem golem = EntityType.IRON_GOLEM.m_20615_(level);
		level.m_7967_(golem);
		// Posts the death event straight to the bus with a player attack source, so the kill
		// counts without any damage being dealt.
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(golem, player.m_269291_().playerAttack(player)));
	}

	@Test
	void j06_killWithHammerGrantsPower() {
		ItemStack hammer = hold(hammer());
		killGolem();
		assertEquals(6, hammer.getEnchantmentLevel(Enchantments.UNBREAKING));
		// geckoAnim holds the animation state as a string; "3" follows an unlock here, and "2"
		// follows the spines timing out in j08.
		assertEquals("3", hammer.m_41784_().m_128461_("geckoAnim"));
		assertEquals("message.bthings.hammer_power_unlocked", lastMessageKey());
	}

	@Test
	void j06_creativeKillUnlocksNothing() {
		player.f_8941_.m_143473_(GameType.CREATIVE);
		ItemStack hammer = hold(hammer());
		killGolem();
		assertEquals(0, hammer.getEnchantmentLevel(Enchantments.UNBREAKING));
		assertTrue(player.clientMessages().isEmpty());
	}

	@Test
	void j07_breakingBeaconUnlocksEfficiency() {
		ItemStack hammer = hold(hammer());
		BlockPos pos = new BlockPos(3, 0, 0);
		level.m_7731_(pos, Blocks.f_50273_.m_49966_(), 3);
		player.f_8941_.destroyBlock(pos);
		assertEquals(10, hammer.getEnchantmentLevel(Enchantments.BLOCK_EFFICIENCY));
		assertTrue(level.m_8055_(pos).m_60795_());
		// No item entity may appear, so the broken block yields no drop.
		assertTrue(level.allEntities().stream().noneMatch(e -> e instanceof ItemEntity));
	}

	@Test
	void j07_creativeBreakDoesNotUnlock() {
		player.f_8941_.m_143473_(GameType.CREATIVE);
		ItemStack hammer = hold(hammer());
		BlockPos pos = new BlockPos(3, 0, 0);
		level.m_7731_(pos, Blocks.f_50569_.m_49966_(), 3);
		player.f_8941_.destroyBlock(pos);
		assertEquals(0, hammer.getEnchantmentLevel(Enchantments.BLOCK_FORTUNE));
		assertTrue(level.m_8055_(pos).m_60795_());
	}

	@Test
	void j08_inventoryTickEnforcesRulesAndTimesSpines() {
		// Unbreaking 3 is below the 6 in POWERS and must be removed on the first tick; Sharpness
		// 10 is at its full level and stays.
		ItemStack hammer = hold(hammer(Enchantments.UNBREAKING, 3, Enchantments.SHARPNESS, 10));
		hammer.m_41784_().m_128379_("spines_on", true);
		// skill_time 2 counts down to 1 after one tick; on the second tick the spines turn off,
		// geckoAnim becomes "2" and the item gets a cooldown.
		hammer.m_41784_().m_128405_("skill_time", 2);
		serverTicks(1);
		assertEquals(0, hammer.getEnchantmentLevel(Enchantments.UNBREAKING));
		assertEquals(10, hammer.getEnchantmentLevel(Enchantments.SHARPNESS));
		assertEquals(1, hammer.m_41784_().m_128451_("skill_time"));
		serverTicks(1);
		assertFalse(hammer.m_41784_().m_128471_("spines_on"));
		assertEquals("2", hammer.m_41784_().m_128461_("geckoAnim"));
		assertTrue(player.m_36335_().m_41519_(hammer.m_41720_()));
		assertFalse(done(player, "bthings:bs_god_almost_enchant_achiev"));
		hammer.m_41663_(Enchantments.UNBREAKING, 6);
		for (Object[] e : new Object[][]{{Enchantments.MOB_LOOTING, 5}, {Enchantments.FIRE_ASPECT, 4}, {Enchantments.KNOCKBACK, 4},
				{Enchantments.SWEEPING_EDGE, 5}, {Enchantments.SMITE, 10}, {Enchantments.BANE_OF_ARTHROPODS, 10}, {Enchantments.MENDING, 2},
				{Enchantments.BLOCK_EFFICIENCY, 10}, {Enchantments.BLOCK_FORTUNE, 6}, {Enchantments.SILK_TOUCH, 2}})
			hammer.m_41663_((Enchantment) e[0], (Integer) e[1]);
		// With every power at its full level the almost achievement is granted, but
		// bs_god_enchant_achiev still is not.
		serverTicks(1);
		assertTrue(done(player, "bthings:bs_god_almost_enchant_achiev"));
		assertFalse(done(player, "bthings:bs_god_enchant_achiev"));
	}

	@Test
	void j09_sneakUseArmsSpines() {
		ItemStack hammer = hold(hammer(Enchantments.FIRE_ASPECT, 4));
		player.m_20260_(true);
		player.f_8941_.useItem(player, level, hammer, InteractionHand.MAIN_HAND);
		assertTrue(hammer.m_41784_().m_128471_("spines_on"));
		assertEquals(400, hammer.m_41784_().m_128451_("skill_time"));
		// Amplifier 1 of the effect is applied to the user, and skill_time starts at 400.
		assertEquals(1, player.m_21124_(MobEffects.f_19597_).m_19564_());
	}

	@Test
	void j09_noSpinesWithoutSneakOrOnCooldown() {
		ItemStack hammer = hold(hammer());
		// The first use is made without sneaking and the second while on a 100-tick cooldown;
		// neither may arm the spines.
		player.f_8941_.useItem(player, level, hammer, InteractionHand.MAIN_HAND);
		player.m_20260_(true);
		player.m_36335_().m_41524_(hammer.m_41720_(), 100);
		player.f_8941_.useItem(player, level, hammer, InteractionHand.MAIN_HAND);
		assertFalse(hammer.m_41784_().m_128471_("spines_on"));
		assertNull(player.m_21124_(MobEffects.f_19597_));
	}

	@Test
	void j10_spinesHitDealsBonusDamage() {
		ItemStack hammer = hold(hammer());
		hammer.m_41784_().m_128379_("spines_on", true);
		IronGolem golem = EntityType.IRON_GOLEM.m_20615_(level);
		level.m_7967_(golem);
		float before = golem.m_21223_();
		player.attack(golem);
		// The hit must take exactly the attack attribute plus 6 from the golem's health, within
		// 1e-4.
		assertEquals(player.m_21133_(Attributes.f_22281_) + 6, before - golem.m_21223_(), 1e-4);
	}

	@Test
	void j11_swingRepairsOffhandWithBlazePowder() {
		ItemStack hammer = hold(hammer());
		ItemStack damaged = hammer();
		damaged.m_41721_(50);
		player.m_8061_(EquipmentSlot.OFFHAND, damaged);
		ItemStack powder = new ItemStack(Items.f_42593_, 1);
		// The powder goes to inventory slot 1, since the held hammer is in the selected slot; the
		// assertion checks that slot is emptied.
		player.m_150109_().m_36054_(powder);
		player.swing(InteractionHand.MAIN_HAND);
		// One swing moves 20 points: the offhand stack goes from 50 to 30, the hammer from 0 to
		// 20, and m_6060_ turns true for the player.
		assertEquals(30, damaged.m_41773_());
		assertEquals(20, hammer.m_41773_());
		assertTrue(player.m_150109_().m_8020_(1).m_41619_());
		assertTrue(player.m_6060_());
		player.swing(InteractionHand.MAIN_HAND);
		// With the powder used up, a second swing repairs nothing.
		assertEquals(30, damaged.m_41773_());
	}

	@Test
	void j11_noBlazePowderNoRepair() {
		ItemStack hammer = hold(hammer());
		ItemStack damaged = hammer();
		damaged.m_41721_(50);
		player.m_8061_(EquipmentSlot.OFFHAND, damaged);
		player.swing(InteractionHand.MAIN_HAND);
		assertEquals(50, damaged.m_41773_());
		assertEquals(0, hammer.m_41773_());
		assertFalse(player.m_6060_());
	}
}
