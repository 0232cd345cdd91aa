/*
 * Checks the rat's sleep and wake cycle, which food it takes and breeds from, how it handles
 * potion damage, how a baby grows and resizes, warming near heat, and spawn placement, by spawning
 * rats, acting as the player and running server ticks. The helpers asleep and feed wrap the
 * DATA_sleep read and the put-in-hand-then-interact step that several tests repeat. Counters kept
 * in persistent data (ratLoveTicks, ratBreedCooldown, tempoSatisfeito) are read directly to see
 * what the given ticks and feedings did.
 */
package net.mcreator.bthings;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.mcreator.bthings.entity.RatEntity;
import net.mcreator.bthings.init.BthingsModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

class RatTest extends GameTest {
	private RatEntity rat(double x) {
		return spawn(BthingsModEntities.RAT.get(), x, 0, 0);
	}

	private boolean asleep(RatEntity rat) {
		return rat.m_20088_().m_135370_(RatEntity.DATA_sleep);
	}

	/**
	 * Replaces whatever is in the main hand, so passing player.m_21205_() feeds the rat what is
	 * left of the previous stack.
	 */
	private void feed(RatEntity rat, ItemStack stack) {
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		player.interactOn(rat, InteractionHand.MAIN_HAND);
	}

	@Test
	void j30_hurtWakesSleepingRat() {
		level.m_8615_(18000);
		RatEntity rat = rat(3);
		serverTicks(2);
		assertTrue(asleep(rat));
		assertEquals("ratsleep", rat.getTexture());

		// The hit leaves 5 health; two ticks later the rat is awake, DATA_wakeTimer holds 200, the
		// texture is back to rat and its m_5448_ target is the attacker.
		player.attack(rat);
		assertEquals(5, rat.m_21223_());
		serverTicks(2);
		assertFalse(asleep(rat));
		assertEquals(200, rat.m_20088_().m_135370_(RatEntity.DATA_wakeTimer));
		assertEquals("rat", rat.getTexture());
		assertSame(player, rat.m_5448_());
	}

	@Test
	void j30_onlyRottenFleshFeedsAndCreativeKeepsIt() {
		RatEntity rat = rat(2);
		// f_42579_ is refused: no love ticks are set and the single item stays in hand.
		feed(rat, new ItemStack(Items.f_42579_));
		assertEquals(0, rat.getPersistentData().m_128451_("ratLoveTicks"));
		assertEquals(1, player.m_21205_().m_41613_());

		// In creative mode the accepted item gives 600 love ticks, yet the stack still holds its 1
		// item.
		player.f_8941_.m_143473_(GameType.CREATIVE);
		feed(rat, new ItemStack(Items.f_42583_));
		assertEquals(600, rat.getPersistentData().m_128451_("ratLoveTicks"));
		assertEquals(1, player.m_21205_().m_41613_());
	}

	@Test
	void j30_potionDamageWakesButNeverHurts() {
		level.m_8615_(18000);
		RatEntity rat = rat(3);
		serverTicks(2);
		// Two hits of 4 whose sources are a thrown potion and an effect cloud leave health at 6,
		// and one tick later the rat is awake; the generic hit of 4 that follows brings health
		// from 6 to 2.
		rat.hurt(rat.m_269291_().source(DamageTypes.GENERIC, new ThrownPotion(EntityType.POTION, level), player), 4);
		rat.hurt(rat.m_269291_().source(DamageTypes.GENERIC, new AreaEffectCloud(EntityType.f_20476_, level), null), 4);
		assertEquals(6, rat.m_21223_());
		serverTicks(1);
		assertFalse(asleep(rat));
		rat.hurt(rat.m_269291_().generic(), 4);
		assertEquals(2, rat.m_21223_());
	}

	@Test
	void j30_rottenFleshBreedsBabyThatGrows() {
		RatEntity a = rat(2);
		RatEntity b = rat(3);
		// Trace of the shared stack: it starts at 3, a eats one (2 left), then b eats from the
		// same stack (1 left).
		feed(a, new ItemStack(Items.f_42583_, 3));
		feed(b, player.m_21205_());
		serverTicks(1);
		// The search covers a's box grown with m_82400_(4); after one tick it must find exactly
		// one baby, with age 24000.
		List<RatEntity> babies = level.m_6443_(RatEntity.class, a.m_20191_().m_82400_(4), RatEntity::isBabyRat);
		assertEquals(1, babies.size());
		RatEntity baby = babies.get(0);
		assertEquals(24000, baby.getBabyAge());
		assertTrue(done(player, "rat_breeding_achiev"));
		// The cooldown starts at 6000, and the one tick already run has counted it down to 5999.
		assertEquals(6000 - 1, a.getPersistentData().m_128451_("ratBreedCooldown"));

		// While on cooldown, a refuses the food: no love ticks are set and the 1 item stays in
		// hand.
		feed(a, player.m_21205_());
		assertEquals(0, a.getPersistentData().m_128451_("ratLoveTicks"));
		assertEquals(1, player.m_21205_().m_41613_());

		serverTicks(1);
		// After another tick the baby is 0.55 times the adult's width.
		assertEquals(0.55F * a.m_20205_(), baby.m_20205_(), 1e-4);
		// Feeding the baby takes 1200 off its age, after the second tick has taken one: 24000 - 1
		// - 1200 = 22799.
		feed(baby, player.m_21205_());
		assertEquals(24000 - 1 - 1200, baby.getBabyAge());

		// Forcing DatababyAge to 1 in the saved tag makes the reloaded copy a baby that grows up
		// within two ticks and then has the adult width.
		CompoundTag saved = baby.m_20240_(new CompoundTag());
		saved.m_128405_("DatababyAge", 1);
		RatEntity loaded = BthingsModEntities.RAT.get().m_20615_(level);
		loaded.m_20258_(saved);
		level.m_7967_(loaded);
		assertTrue(loaded.isBabyRat());
		serverTicks(2);
		assertFalse(loaded.isBabyRat());
		assertEquals(a.m_20205_(), loaded.m_20205_(), 1e-4);
	}

	@Test
	void j30_ratWarmsAtHeatBlockOrTorchHolder() {
		// A block at x 20 with stone under the spot at x 19.5 for one rat; the other rat at x 2 is
		// near the player instead.
		level.m_7731_(new BlockPos(20, 0, 0), Blocks.f_50081_.m_49966_(), 3);
		level.m_7731_(new BlockPos(19, -1, 0), Blocks.STONE.m_49966_(), 3);
		RatEntity byTorch = rat(19.5);
		RatEntity byPlayer = rat(2);
		serverTicks(180);
		// After 180 ticks the advancement is still missing; it appears only once f_42000_ is in
		// the off hand and 200 more ticks have run, by which time both rats have tempoSatisfeito
		// above 0 and the one at x 19.5 above 2000.
		assertFalse(done(player, "rat_warm_achiev"));
		player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(Items.f_42000_));
		serverTicks(200);
		assertTrue(byTorch.getPersistentData().m_128451_("tempoSatisfeito") > 2000);
		assertTrue(byPlayer.getPersistentData().m_128451_("tempoSatisfeito") > 0);
		assertTrue(done(player, "rat_warm_achiev"));
	}

	@Test
	void j30_spawnsInTheDarkOnSolidGround() {
		EntityType<RatEntity> type = BthingsModEntities.RAT.get();
		BlockPos pos = new BlockPos(0, 5, 0);
		// With stone below, the check fails at first and passes after m_8615_(18000); at
		// pos.m_7494_() the same check fails even at that value.
		level.m_7731_(pos.m_7495_(), Blocks.STONE.m_49966_(), 3);
		assertFalse(SpawnPlacements.m_217074_(type, level, MobSpawnType.NATURAL, pos, level.f_46441_));
		level.m_8615_(18000);
		assertTrue(SpawnPlacements.m_217074_(type, level, MobSpawnType.NATURAL, pos, level.f_46441_));
		assertFalse(SpawnPlacements.m_217074_(type, level, MobSpawnType.NATURAL, pos.m_7494_(), level.f_46441_));
	}
}
