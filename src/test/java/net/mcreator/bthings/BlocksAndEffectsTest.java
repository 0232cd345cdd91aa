/*
 * Tests the magic berry bush: hand harvesting, contact regeneration, planting and eating berries,
 * and conversion from a sweet berry bush by potion. It also tests the STOP_MOVE effect and its
 * milk cure. Each item use goes through the player's game mode with a hit at the target block's
 * centre, as a real right click does.
 */
package net.mcreator.bthings;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.bthings.init.BthingsModBlocks;
import net.mcreator.bthings.init.BthingsModItems;
import net.mcreator.bthings.init.BthingsModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SweetBerryBushBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

class BlocksAndEffectsTest extends GameTest {
	private final BlockPos pos = new BlockPos(0, 64, 0);

	/**
	 * Puts the stack in the main hand, then uses that same stack on the centre of the given block.
	 */
	private void useOn(ItemStack stack, BlockPos at) {
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		player.f_8941_.useItemOn(player, level, stack, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82512_(at), at, false));
	}

	/**
	 * Uses the sweet berry bush age property, so ages 0 to 3 compare directly with states read
	 * back from the level.
	 */
	private BlockState bush(int age) {
		return BthingsModBlocks.MAGIC_BERRY_BUSH.get().m_49966_().m_61124_(SweetBerryBushBlock.f_57244_, age);
	}

	// Sets the bush and harvests it by hand; seed 0 makes the 1-2 roll give 2.
	private int harvest(BlockState state, ItemStack held) {
		level.m_7731_(pos, state, 3);
		// Old drops are removed first so the sum counts only this harvest.
		level.allEntities().forEach(e -> { if (e instanceof ItemEntity) e.m_146870_(); });
		level.f_46441_.m_188584_(0);
		useOn(held, pos);
		// Sums stack sizes of live item entities holding magic berries.
		return level.allEntities().stream().filter(e -> e instanceof ItemEntity i && !i.m_213877_() && i.m_32055_().m_150930_(BthingsModItems.MAGIC_BERRIES.get())).mapToInt(e -> ((ItemEntity) e).m_32055_().m_41613_()).sum();
	}

	private ItemStack potion(Potion type) {
		return PotionUtils.m_43549_(new ItemStack(Items.f_42589_), type);
	}

	@Test
	void j38_magicBerryBushHarvestContactPlantingAndEating() {
		// A ripe age-3 bush gives 3 berries, against 2 at age 2 in the next test, and drops back
		// to age 1.
		assertEquals(3, harvest(bush(3), ItemStack.f_41583_));
		assertEquals(bush(1), level.m_8055_(pos));
		// Standing in the bush for one tick gives regeneration at amplifier 1 for 200 ticks.
		player.m_6034_(0.5, 64, 0.5);
		serverTicks(1);
		MobEffectInstance regen = player.m_21124_(MobEffects.f_19605_);
		assertEquals(1, regen.m_19564_());
		assertEquals(200, regen.m_19557_());
		BlockPos ground = new BlockPos(4, 63, 4);
		level.m_7731_(ground, Blocks.GRASS_BLOCK.m_49966_(), 3);
		// Two berries are held: using one on grass plants an age-0 bush above, and eating the
		// other sets regeneration to 1200 ticks and empties the hand.
		useOn(new ItemStack(BthingsModItems.MAGIC_BERRIES.get(), 2), ground);
		assertEquals(bush(0), level.m_8055_(ground.m_7494_()));
		player.f_8941_.useItem(player, level, player.m_21205_(), InteractionHand.MAIN_HAND);
		assertEquals(1200, player.m_21124_(MobEffects.f_19605_).m_19557_());
		assertTrue(player.m_21205_().m_41619_());
	}

	@Test
	void j38_harvestNeedsRipeBushAndNoBoneMeal() {
		// Age 1 yields nothing, and bone meal on age 2 neither harvests nor ages it. The same
		// age-2 bush then gives 2 by hand.
		assertEquals(0, harvest(bush(1), ItemStack.f_41583_));
		assertEquals(0, harvest(bush(2), new ItemStack(Items.f_42499_)));
		assertEquals(bush(2), level.m_8055_(pos));
		assertEquals(2, harvest(bush(2), ItemStack.f_41583_));
	}

	@Test
	void j39_regenerationTwoPotionTurnsSweetBushMagic() {
		// The converted bush keeps age 2, and in survival the potion is used up.
		level.m_7731_(pos, Blocks.f_50685_.m_49966_().m_61124_(SweetBerryBushBlock.f_57244_, 2), 3);
		useOn(potion(Potions.f_43589_), pos);
		assertEquals(bush(2), level.m_8055_(pos));
		assertTrue(player.m_21205_().m_150930_(Items.f_42590_));
	}

	@Test
	void j39_otherPotionDoesNotConvertAndCreativeKeepsPotion() {
		// Potions.REGENERATION leaves the bush as it is. In creative f_43589_ still converts it,
		// and the potion stays in hand. The result is age 0 because this bush was placed at its
		// default age.
		level.m_7731_(pos, Blocks.f_50685_.m_49966_(), 3);
		useOn(potion(Potions.REGENERATION), pos);
		assertSame(Blocks.f_50685_, level.m_8055_(pos).m_60734_());
		player.f_8941_.changeGameModeForPlayer(GameType.CREATIVE);
		useOn(potion(Potions.f_43589_), pos);
		assertEquals(bush(0), level.m_8055_(pos));
		assertSame(Potions.f_43589_, PotionUtils.m_43579_(player.m_21205_()));
	}

	@Test
	void j40_stopMoveHoldsInPlaceAndMilkCuresIt() {
		// While STOP_MOVE lasts, speed is zero or below. Using f_42455_ removes the effect,
		// restores speed to 0.1 and leaves f_42446_ in hand.
		player.m_7292_(new MobEffectInstance(BthingsModMobEffects.STOP_MOVE.get(), 200));
		serverTicks(1);
		assertTrue(player.m_21133_(Attributes.f_22279_) <= 0);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42455_));
		player.f_8941_.useItem(player, level, player.m_21205_(), InteractionHand.MAIN_HAND);
		assertFalse(player.m_21023_(BthingsModMobEffects.STOP_MOVE.get()));
		assertEquals(0.1, player.m_21133_(Attributes.f_22279_), 1e-9);
		assertTrue(player.m_21205_().m_150930_(Items.f_42446_));
	}
}
