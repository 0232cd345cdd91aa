/*
 * Tests for the hammer enchantments that mine, break and protect blocks, and for the hammer's
 * power rules. Each test builds an enchanted hammer with HammerTest.hammer and puts it in the main
 * hand with hold. It then fills a cube around CENTER or places one block at BEDROCK. It drives the
 * player's break or left-click, runs server ticks, and checks which blocks are gone, how many item
 * entities dropped and what m_41773_ reads on the hammer. The cost tests set m_41721_ relative to
 * m_41776_ so that a cube or a bedrock break is just affordable or one point short.
 */
package net.mcreator.bthings;

import static net.mcreator.bthings.HammerTest.hammer;
import static net.mcreator.bthings.HammerTest.hold;
import static net.mcreator.bthings.HammerTest.lastMessageKey;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import net.mcreator.bthings.init.BthingsModEnchantments;
import net.mcreator.bthings.init.BthingsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import org.junit.jupiter.api.Test;

class HammerEnchantmentsTest extends GameTest {
	/**
	 * Pairs of enchantment and level, read as the full set of hammer powers.
	 * hammerDropsPowersUnderRequiredLevelAndFortuneBesideBlockEater applies each at one level
	 * lower and expects all to be stripped, and at the full level and expects all 12 kept.
	 * awakenedWithWhiteAlbumAndFireResistance applies every entry but BLOCK_FORTUNE.
	 */
	static final Object[][] POWERS = {{Enchantments.UNBREAKING, 6}, {Enchantments.MOB_LOOTING, 5}, {Enchantments.FIRE_ASPECT, 4},
			{Enchantments.SHARPNESS, 10}, {Enchantments.KNOCKBACK, 4}, {Enchantments.SWEEPING_EDGE, 5}, {Enchantments.SMITE, 10},
			{Enchantments.BANE_OF_ARTHROPODS, 10}, {Enchantments.MENDING, 2}, {Enchantments.BLOCK_EFFICIENCY, 10},
			{Enchantments.BLOCK_FORTUNE, 6}, {Enchantments.SILK_TOUCH, 2}};
	/**
	 * Cubes are built around this point; radius 1 gives 3x3x3 = 27 positions and radius 3 gives
	 * 7x7x7 = 343.
	 */
	static final BlockPos CENTER = new BlockPos(0, 20, 0);
	static final BlockPos BEDROCK = new BlockPos(0, 1, 2);

	static Enchantment eater() {
		return BthingsModEnchantments.BLOCK_EATER.get();
	}

	static Enchantment breaker() {
		return BthingsModEnchantments.BEDROCK_BREAKER.get();
	}

	/**
	 * Places block at every offset from -r to r on each axis around CENTER, using update flag 3,
	 * so the cube is 2r+1 wide; r = 0 sets only CENTER.
	 */
	void fill(int r, Block block) {
		for (int dx = -r; dx <= r; dx++)
			for (int dy = -r; dy <= r; dy++)
				for (int dz = -r; dz <= r; dz++)
					level.m_7731_(CENTER.m_7918_(dx, dy, dz), block.m_49966_(), 3);
	}

	/**
	 * Counts item entities whose stack matches the block's item, so a stack of several items still
	 * counts once.
	 */
	long drops(Block block) {
		return level.allEntities().stream().filter(e -> e instanceof ItemEntity i && i.m_32055_().m_150930_(block.m_5456_())).count();
	}

	boolean air(int dx, int dy, int dz) {
		return level.m_8055_(CENTER.m_7918_(dx, dy, dz)).m_60795_();
	}

	/**
	 * Level 1 mines the 3x3x3 cube: all 27 stones drop, and the hammer reads 26, one per block
	 * besides CENTER.
	 */
	@Test
	void j12_blockEaterMinesCube() {
		ItemStack hammer = hold(hammer(eater(), 1));
		fill(1, Blocks.STONE);
		player.f_8941_.destroyBlock(CENTER);
		assertTrue(air(-1, -1, -1) && air(1, 1, 1) && air(0, 1, 0));
		assertEquals(27, drops(Blocks.STONE));
		assertEquals(26, hammer.m_41773_());
	}

	/**
	 * Cancels the break only at CENTER + (1,1,1) and only in this test's level; it fires only
	 * after the next test registers this instance on the Forge bus.
	 */
	@SubscribeEvent
	public void protect(BlockEvent.BreakEvent event) {
		if (event.getLevel() == level && event.getPos().equals(CENTER.m_7918_(1, 1, 1)))
			event.setCanceled(true);
	}

	@Test
	void j12_blockEaterLeavesBlocksWhoseBreakIsCancelled() {
		MinecraftForge.EVENT_BUS.register(this);
		hold(hammer(eater(), 1));
		fill(1, Blocks.STONE);
		player.f_8941_.destroyBlock(CENTER);
		assertFalse(air(1, 1, 1));
		assertTrue(air(-1, -1, -1));
		// 27 positions minus the one protected block give 26 drops, so a cancelled position is
		// neither broken nor dropped.
		assertEquals(26, drops(Blocks.STONE));
	}

	@Test
	void j12_tooDamagedHammerBreaksNoCube() {
		ItemStack hammer = hold(hammer(eater(), 1));
		// m_41721_ is set to m_41776_ minus 27, which leaves 25 above the two-point margin the
		// cost test keeps; that is one short of the 26 neighbours, so only CENTER breaks and
		// drops.
		hammer.m_41721_(hammer.m_41776_() - 2 - 25);
		fill(1, Blocks.STONE);
		player.f_8941_.destroyBlock(CENTER);
		assertEquals("message.bthings.block_eater_too_damaged", lastMessageKey());
		assertFalse(air(1, 1, 1));
		assertEquals(1, drops(Blocks.STONE));
	}

	@Test
	void blockEaterTwoMinesFiveCubeButNotBedrockOrFluid() {
		// Level 2 mines the 5x5x5 cube (125 positions) out of a filled 7x7x7 one, so offsets at
		// distance 3 must stay.
		ItemStack hammer = hold(hammer(eater(), 2));
		fill(3, Blocks.STONE);
		level.m_7731_(CENTER.m_7918_(1, 0, 0), Blocks.f_50752_.m_49966_(), 3);
		level.m_7731_(CENTER.m_7918_(0, 1, 0), Blocks.f_49990_.m_49966_(), 3);
		player.f_8941_.destroyBlock(CENTER);
		assertTrue(air(2, 2, 2) && air(-2, -2, -2));
		assertFalse(air(3, 0, 0) || air(0, -3, 0));
		assertTrue(level.m_8055_(CENTER.m_7918_(1, 0, 0)).m_60713_(Blocks.f_50752_));
		assertTrue(level.m_8055_(CENTER.m_7918_(0, 1, 0)).m_60713_(Blocks.f_49990_));
		// 125 positions minus the two blocks placed at (1,0,0) and (0,1,0) give 123 stone drops;
		// the hammer reads 122, which excludes CENTER as in the level 1 case.
		assertEquals(123, drops(Blocks.STONE));
		assertEquals(122, hammer.m_41773_());
	}

	@Test
	void blockEaterCostCountsBedrockAsFifteenUpToTwoBelowBreaking() {
		ItemStack hammer = hold(hammer(eater(), 1, breaker(), 1));
		fill(1, Blocks.STONE);
		level.m_7731_(CENTER.m_7918_(0, -1, 0), Blocks.f_50752_.m_49966_(), 3);
		// The cube costs 25 stone neighbours plus 15 for the block below CENTER, 40 in all;
		// leaving 39 points above the two-point margin must stop the cube, so the block below
		// survives.
		hammer.m_41721_(hammer.m_41776_() - 2 - 40 + 1);
		player.f_8941_.destroyBlock(CENTER);
		assertFalse(air(0, -1, 0));
		level.m_7731_(CENTER, Blocks.STONE.m_49966_(), 3);
		// With exactly 40 points left, the cube breaks, including the block below, and the hammer
		// ends at m_41776_ minus 2.
		hammer.m_41721_(hammer.m_41776_() - 2 - 40);
		player.f_8941_.destroyBlock(CENTER);
		assertTrue(air(0, -1, 0) && air(1, 1, 1));
		assertEquals(1, drops(Blocks.f_50752_));
		assertEquals(hammer.m_41776_() - 2, hammer.m_41773_());
	}

	@Test
	void j13_bedrockBreakerMinesBedrock() {
		ItemStack hammer = hold(hammer(breaker(), 1));
		level.m_7731_(BEDROCK, Blocks.f_50752_.m_49966_(), 3);
		// One left-click starts the break; the block still stands after 99 ticks and is gone on
		// tick 100, with one drop and 15 read from m_41773_.
		player.f_8941_.leftClick(BEDROCK);
		serverTicks(99);
		assertFalse(level.m_8055_(BEDROCK).m_60795_());
		serverTicks(1);
		assertTrue(level.m_8055_(BEDROCK).m_60795_());
		assertEquals(1, drops(Blocks.f_50752_));
		assertEquals(15, hammer.m_41773_());
	}

	@Test
	void j13_notBedrockStartsNothing() {
		hold(hammer(breaker(), 1));
		level.m_7731_(BEDROCK, Blocks.STONE.m_49966_(), 3);
		player.f_8941_.leftClick(BEDROCK);
		// Left-clicking a non-bedrock block must not set the persistent flag that marks a break in
		// progress.
		assertFalse(player.getPersistentData().m_128471_("bthings_bedrock_breaker_active"));
	}

	@Test
	void bedrockBreakerProgressEfficiencyLookAwayAndDurability() {
		ItemStack hammer = hold(hammer(breaker(), 1, Enchantments.BLOCK_EFFICIENCY, 10));
		level.m_7731_(BEDROCK, Blocks.f_50752_.m_49966_(), 3);
		player.f_8941_.leftClick(BEDROCK);
		serverTicks(10);
		// Turning the player to yaw 180 for 30 ticks must not finish the break, even though 40
		// ticks pass in total.
		player.m_146922_(180);
		serverTicks(30);
		assertFalse(level.m_8055_(BEDROCK).m_60795_());
		player.m_146922_(0);
		// After facing back and clicking again, Efficiency 10 makes the block fall on the 34th
		// tick instead of the 100th seen without it.
		player.f_8941_.leftClick(BEDROCK);
		serverTicks(33);
		assertFalse(level.m_8055_(BEDROCK).m_60795_());
		serverTicks(1);
		assertTrue(level.m_8055_(BEDROCK).m_60795_());
		level.m_7731_(BEDROCK, Blocks.f_50752_.m_49966_(), 3);
		// Setting m_41721_ to m_41776_ minus 15 leaves too few points for the 15 a bedrock break
		// costs, so the click only sends the too-damaged message.
		hammer.m_41721_(hammer.m_41776_() - 15);
		player.f_8941_.leftClick(BEDROCK);
		assertEquals("message.bthings.bedrock_breaker_too_damaged", lastMessageKey());
		assertFalse(player.getPersistentData().m_128471_("bthings_bedrock_breaker_active"));
	}

	/**
	 * Builds the fully powered setup: eater 2, breaker 1 and every POWERS entry except fortune,
	 * the four WHITE_ALBUM armour pieces and a 600-tick effect. One tick passes, which the forging
	 * test relies on for bs_god_enchant_achiev. Then one stone goes at CENTER and the BEDROCK-type
	 * block at +x.
	 */
	ItemStack awakenedWithWhiteAlbumAndFireResistance() {
		ItemStack hammer = hold(hammer(eater(), 2, breaker(), 1));
		for (Object[] p : POWERS)
			if (p[0] != Enchantments.BLOCK_FORTUNE)
				hammer.m_41663_((Enchantment) p[0], (Integer) p[1]);
		player.m_8061_(EquipmentSlot.HEAD, new ItemStack(BthingsModItems.WHITE_ALBUM_ARMOR_HELMET.get()));
		player.m_8061_(EquipmentSlot.CHEST, new ItemStack(BthingsModItems.WHITE_ALBUM_ARMOR_CHESTPLATE.get()));
		player.m_8061_(EquipmentSlot.LEGS, new ItemStack(BthingsModItems.WHITE_ALBUM_ARMOR_LEGGINGS.get()));
		player.m_8061_(EquipmentSlot.FEET, new ItemStack(BthingsModItems.WHITE_ALBUM_ARMOR_BOOTS.get()));
		player.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 600, 0));
		serverTicks(1);
		fill(0, Blocks.STONE);
		level.m_7731_(CENTER.m_7918_(1, 0, 0), Blocks.f_50752_.m_49966_(), 3);
		return hammer;
	}

	boolean hasEternalBook() {
		// Scans the player's f_35974_ list for a stack of f_42690_ that carries ETERNAL at level
		// exactly 1.
		return player.m_150109_().f_35974_.stream().anyMatch(s -> s.m_150930_(Items.f_42690_)
				&& EnchantmentHelper.m_44831_(s).getOrDefault(BthingsModEnchantments.ETERNAL.get(), 0) == 1);
	}

	@Test
	void j14_eternalForgingGivesEternalBook() {
		awakenedWithWhiteAlbumAndFireResistance();
		assertTrue(done(player, "bthings:bs_god_enchant_achiev"));
		ItemStack star = new ItemStack(Items.f_42686_);
		player.m_8061_(EquipmentSlot.OFFHAND, star);
		player.f_8941_.destroyBlock(CENTER);
		assertTrue(hasEternalBook());
		// The offhand star stack is consumed by the forge, so it becomes empty.
		assertTrue(star.m_41619_());
		assertTrue(done(player, "bthings:eternal_forging_achiev"));
		serverTicks(1);
		level.m_7731_(CENTER, Blocks.STONE.m_49966_(), 3);
		level.m_7731_(CENTER.m_7918_(1, 0, 0), Blocks.f_50752_.m_49966_(), 3);
		// A second break with no star still clears the +x block, but the count of f_42690_ stacks
		// stays 1, so no second book is made.
		player.f_8941_.destroyBlock(CENTER);
		assertTrue(level.m_8055_(CENTER.m_7918_(1, 0, 0)).m_60795_());
		assertEquals(1, player.m_150109_().f_35974_.stream().filter(s -> s.m_150930_(Items.f_42690_)).count());
	}

	@Test
	void j14_noNetherStarNoBook() {
		awakenedWithWhiteAlbumAndFireResistance();
		player.f_8941_.destroyBlock(CENTER);
		assertTrue(level.m_8055_(CENTER.m_7918_(1, 0, 0)).m_60795_());
		assertFalse(hasEternalBook());
		assertFalse(done(player, "bthings:eternal_forging_achiev"));
	}

	@Test
	void j15_eternalItemStaysUnbreakableUntilRemoved() {
		ItemStack helmet = new ItemStack(BthingsModItems.WHITE_ALBUM_ARMOR_HELMET.get());
		helmet.m_41663_(BthingsModEnchantments.ETERNAL.get(), 1);
		helmet.m_41721_(100);
		// Slot 5 of the inventory is enough; the helmet need not be worn for the per-tick check to
		// act on it.
		player.m_150109_().m_6836_(5, helmet);
		serverTicks(1);
		assertFalse(helmet.m_41763_());
		assertEquals(0, helmet.m_41773_());
		// Writing an empty enchantment map removes ETERNAL; after the next tick m_41763_ must be
		// true again.
		EnchantmentHelper.m_44865_(Map.of(), helmet);
		serverTicks(1);
		assertTrue(helmet.m_41763_());
	}

	@Test
	void j15_removingEternalKeepsEarlierUnbreakable() {
		ItemStack helmet = new ItemStack(BthingsModItems.WHITE_ALBUM_ARMOR_HELMET.get());
		// The Unbreakable tag is set before ETERNAL is added, so removing ETERNAL later must leave
		// it in place.
		helmet.m_41784_().m_128379_("Unbreakable", true);
		helmet.m_41663_(BthingsModEnchantments.ETERNAL.get(), 1);
		player.m_150109_().m_6836_(5, helmet);
		serverTicks(1);
		EnchantmentHelper.m_44865_(Map.of(), helmet);
		serverTicks(1);
		assertFalse(helmet.m_41763_());
	}

	@Test
	void j16_godlySpeedAddsAttackSpeedInMainHand() {
		hold(hammer(BthingsModEnchantments.GODLY_SPEED.get(), 2));
		serverTicks(1);
		// With GODLY_SPEED 2 in the main hand the attribute reads 5.0, one more than the 4.0 it
		// reads once the hand is empty.
		assertEquals(5.0, player.m_21051_(Attributes.f_22283_).m_22135_());
		hold(ItemStack.f_41583_);
		serverTicks(1);
		assertEquals(4.0, player.m_21051_(Attributes.f_22283_).m_22135_());
	}

	@Test
	void j16_godlySpeedOnlyInMainHand() {
		// The modifiers are checked straight on the stack, so no tick is needed: the offhand slot
		// gets none even at level 3, and a plain hammer gets none in the main hand.
		assertTrue(hammer(BthingsModEnchantments.GODLY_SPEED.get(), 3).getAttributeModifiers(EquipmentSlot.OFFHAND).isEmpty());
		assertTrue(hammer().getAttributeModifiers(EquipmentSlot.MAINHAND).isEmpty());
	}

	@Test
	void hammerDropsPowersUnderRequiredLevelAndFortuneBesideBlockEater() {
		// both holds fortune 6 beside Block Eater; after one tick only the eater entry may remain.
		ItemStack low = hammer(), full = hammer(), both = hammer(Enchantments.BLOCK_FORTUNE, 6, eater(), 1);
		for (Object[] p : POWERS) {
			low.m_41663_((Enchantment) p[0], (Integer) p[1] - 1);
			full.m_41663_((Enchantment) p[0], (Integer) p[1]);
		}
		player.m_150109_().m_6836_(1, low);
		player.m_150109_().m_6836_(2, full);
		player.m_150109_().m_6836_(3, both);
		serverTicks(1);
		assertTrue(EnchantmentHelper.m_44831_(low).isEmpty());
		assertEquals(POWERS.length, EnchantmentHelper.m_44831_(full).size());
		assertEquals(Map.of(eater(), 1), EnchantmentHelper.m_44831_(both));
	}
}
