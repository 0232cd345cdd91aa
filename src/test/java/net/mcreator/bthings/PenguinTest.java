/*
 * Drives the emperor penguin through server ticks and player actions, then checks its DATA_sleep
 * and DATA_bellyslide flags, texture names, taming, group leadership, advancements and natural
 * spawn placement. Each test spawns penguins through the penguin helper and moves the game forward
 * with serverTicks, so every assertion checks the state left after a given number of ticks. The
 * level, player, spawn, serverTicks and done members are inherited from GameTest.
 */
package net.mcreator.bthings;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.bthings.entity.EmperorPenguinEntity;
import net.mcreator.bthings.init.BthingsModEntities;
import net.mcreator.bthings.init.BthingsModItems;
import net.mcreator.bthings.init.BthingsModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

class PenguinTest extends GameTest {

	/**
	 * Places each penguin on the x axis at height 0 and z 0, so tests tell their penguins apart
	 * only by the x they pass.
	 */
	private EmperorPenguinEntity penguin(double x) {
		return spawn(BthingsModEntities.EMPEROR_PENGUIN.get(), x, 0, 0);
	}

	@Test
	void j28_hurtSleepingPenguinBellySlides() {
		// The value 18000 passed to m_8615_ is what lets the penguin set DATA_sleep, switch to the
		// emperorsleep texture and gain STOP_MOVE within two server ticks.
		level.m_8615_(18000);
		EmperorPenguinEntity penguin = penguin(3);
		serverTicks(2);
		assertTrue(penguin.m_20088_().m_135370_(EmperorPenguinEntity.DATA_sleep));
		assertEquals("emperorsleep", penguin.getTexture());
		assertTrue(penguin.m_21023_(BthingsModMobEffects.STOP_MOVE.get()));

		// One hit must do all of this before any tick runs: end sleep, start the belly slide and
		// remove STOP_MOVE, leaving 14 health.
		player.attack(penguin);
		assertEquals(14, penguin.m_21223_());
		assertFalse(penguin.m_20088_().m_135370_(EmperorPenguinEntity.DATA_sleep));
		assertTrue(penguin.m_20088_().m_135370_(EmperorPenguinEntity.DATA_bellyslide));
		assertFalse(penguin.m_21023_(BthingsModMobEffects.STOP_MOVE.get()));
		// Within 85 ticks the belly slide must end, and the penguin must not fall back asleep even
		// though the value from m_8615_ is still 18000.
		serverTicks(85);
		assertFalse(penguin.m_20088_().m_135370_(EmperorPenguinEntity.DATA_bellyslide));
		assertFalse(penguin.m_20088_().m_135370_(EmperorPenguinEntity.DATA_sleep));
		assertEquals("emperor", penguin.getTexture());
	}

	@Test
	void j28_onlyPenguinFoodBefriends() {
		EmperorPenguinEntity penguin = penguin(2);
		// Items.f_42579_ is not accepted as food, so the interaction must leave both m_27593_ and
		// the penguin_fishy_friendship advancement unset.
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42579_));
		player.interactOn(penguin, InteractionHand.MAIN_HAND);
		assertFalse(penguin.m_27593_());
		assertFalse(done(player, "penguin_fishy_friendship"));

		// The hand holds 2 clownfish and befriending uses exactly one, so 1 is left in the main
		// hand afterwards.
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(BthingsModItems.RAW_CLOWNFISH.get(), 2));
		player.interactOn(penguin, InteractionHand.MAIN_HAND);
		assertTrue(penguin.m_27593_());
		assertEquals(1, player.m_21205_().m_41613_());
		assertTrue(done(player, "penguin_fishy_friendship"));
	}

	@Test
	void j28_sleepRulesWaterDayAndSave() {
		level.m_8615_(18000);
		// The swimmer at x 6.5 stands inside the cell of the block placed at x 6, while the
		// sleeper at x 3 has no such block.
		level.m_7731_(new BlockPos(6, 0, 0), Blocks.f_49990_.m_49966_(), 3);
		EmperorPenguinEntity swimmer = penguin(6.5);
		EmperorPenguinEntity sleeper = penguin(3);
		serverTicks(2);
		// Only the swimmer is checked on the live level; the sleeper at x 3 is checked through its
		// saved copy below.
		assertFalse(swimmer.m_20088_().m_135370_(EmperorPenguinEntity.DATA_sleep));

		// The copy is loaded into an entity that no serverTicks call has reached, so DATA_sleep
		// and the emperorsleep texture must come from the saved tag alone.
		CompoundTag saved = sleeper.m_20240_(new CompoundTag());
		EmperorPenguinEntity loaded = BthingsModEntities.EMPEROR_PENGUIN.get().m_20615_(level);
		loaded.m_20258_(saved);
		assertTrue(loaded.m_20088_().m_135370_(EmperorPenguinEntity.DATA_sleep));
		assertEquals("emperorsleep", loaded.getTexture());

		// Changing the value to 1000 must wake the original sleeper within a single tick.
		level.m_8615_(1000);
		serverTicks(1);
		assertFalse(sleeper.m_20088_().m_135370_(EmperorPenguinEntity.DATA_sleep));
	}

	@Test
	void j28_lowestIdAdultLeadsGroup() {
		// The baby is spawned first and made a baby before any tick, and it must never get
		// penguinLeader; one adult with a baby is not enough for anyone to lead.
		EmperorPenguinEntity baby = penguin(3);
		baby.m_6863_(true);
		EmperorPenguinEntity adult = penguin(8);
		serverTicks(1);
		assertFalse(baby.getPersistentData().m_128471_("penguinLeader"));
		assertFalse(adult.getPersistentData().m_128471_("penguinLeader"));

		// Once a second adult appears, the earlier-spawned adult at x 8 takes penguinLeader and
		// the newer one at x 12 does not.
		EmperorPenguinEntity second = penguin(12);
		serverTicks(1);
		assertTrue(adult.getPersistentData().m_128471_("penguinLeader"));
		assertFalse(second.getPersistentData().m_128471_("penguinLeader"));
	}

	@Test
	void j28_advancementsForPenguinsNearby() {
		// At x 20, with no block placed, 20 ticks must pass without penguin_formal_little_fellow
		// being granted.
		EmperorPenguinEntity penguin = penguin(20);
		serverTicks(20);
		assertFalse(done(player, "penguin_formal_little_fellow"));

		// The penguin is moved to the centre of the block just placed at x 5 and made a baby;
		// within 20 ticks all three advancements must be granted.
		level.m_7731_(new BlockPos(5, 0, 0), Blocks.f_49990_.m_49966_(), 3);
		penguin.m_6034_(5.5, 0, 0.5);
		penguin.m_6863_(true);
		serverTicks(20);
		assertTrue(done(player, "penguin_formal_little_fellow"));
		assertTrue(done(player, "penguin_built_for_water"));
		assertTrue(done(player, "penguin_tiny_tuxedo"));
	}

	@Test
	void j28_spawnsOnIceOrAnimalGroundInLight() {
		EntityType<EmperorPenguinEntity> type = BthingsModEntities.EMPEROR_PENGUIN.get();
		// Each check asks for a natural spawn at y 5 and changes only the block at pos.m_7495_()
		// or the brightness: STONE fails, f_50354_ and GRASS_BLOCK pass, and brightness 8 turns
		// the grass case back into a failure.
		BlockPos pos = new BlockPos(0, 5, 0);
		level.m_7731_(pos.m_7495_(), Blocks.STONE.m_49966_(), 3);
		assertFalse(SpawnPlacements.m_217074_(type, level, MobSpawnType.NATURAL, pos, level.f_46441_));
		level.m_7731_(pos.m_7495_(), Blocks.f_50354_.m_49966_(), 3);
		assertTrue(SpawnPlacements.m_217074_(type, level, MobSpawnType.NATURAL, pos, level.f_46441_));
		level.m_7731_(pos.m_7495_(), Blocks.GRASS_BLOCK.m_49966_(), 3);
		assertTrue(SpawnPlacements.m_217074_(type, level, MobSpawnType.NATURAL, pos, level.f_46441_));
		level.setBrightness(8);
		assertFalse(SpawnPlacements.m_217074_(type, level, MobSpawnType.NATURAL, pos, level.f_46441_));
	}
}
