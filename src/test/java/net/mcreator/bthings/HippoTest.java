/*
 * Tests for the hippopotamus's territory bite, whom it ignores, its night sleep and waking, and
 * its range and sight rules. Hippos spawn on the z axis near the player at the origin. Server
 * ticks drive the AI, and the tests read its target, the player's health from 20 and the synced
 * DATA_ flags.
 */
package net.mcreator.bthings;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.bthings.entity.HipoppotamusEntity;
import net.mcreator.bthings.init.BthingsModEntities;
import net.mcreator.bthings.init.BthingsModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

class HippoTest extends GameTest {
	private HipoppotamusEntity hippo(double z) {
		return spawn(BthingsModEntities.HIPPOPOTAMUS.get(), 0, 0, z);
	}

	private boolean asleep(HipoppotamusEntity hippo) {
		return hippo.m_20088_().m_135370_(HipoppotamusEntity.DATA_sleep);
	}

	@Test
	void j29_hippoBitesPlayerInItsTerritory() {
		HipoppotamusEntity hippo = hippo(2.5);
		serverTicks(16);
		assertSame(player, hippo.m_5448_());
		// One bite within 16 ticks takes health from 20 to 13, and the bite sound is recorded on
		// the level.
		assertEquals(13, player.m_21223_());
		assertTrue(level.sounds.stream().anyMatch(s -> new ResourceLocation("bthings:hippobite").equals(s.sound().m_11660_())));
	}

	@Test
	void j29_creativePlayersBabiesAndHipposIgnored() {
		player.f_8941_.m_143473_(GameType.CREATIVE);
		HipoppotamusEntity hippo = hippo(2.5);
		// The second hippo at z = 4.5 checks that hippos do not target each other.
		HipoppotamusEntity other = hippo(4.5);
		serverTicks(20);
		assertNull(hippo.m_5448_());
		assertNull(other.m_5448_());

		player.f_8941_.m_143473_(GameType.SURVIVAL);
		// The hippo is made a baby and the other is moved away, so neither may bite the survival
		// player.
		hippo.m_6863_(true);
		other.m_6034_(0, 0, -30);
		serverTicks(20);
		assertNull(hippo.m_5448_());
		assertEquals(20, player.m_21223_());
	}

	@Test
	void j29_sleepingHippoIgnoresNeighbourUntilHurt() {
		level.m_8615_(18000);
		HipoppotamusEntity hippo = hippo(2.5);
		serverTicks(20);
		assertTrue(asleep(hippo));
		assertEquals("hipoppotamussleep", hippo.getTexture());
		assertTrue(hippo.m_21023_(BthingsModMobEffects.STOP_MOVE.get()));
		assertEquals(20, player.m_21223_());
		HipoppotamusEntity loaded = BthingsModEntities.HIPPOPOTAMUS.get().m_20615_(level);
		// Saving and loading into a new entity must keep the sleep flag.
		loaded.m_20258_(hippo.m_20240_(new CompoundTag()));
		assertTrue(asleep(loaded));

		hippo.hurt(hippo.m_269291_().generic(), 1);
		assertFalse(asleep(hippo));
		// A hit wakes it, sets DATA_wakeTimer to 200 and removes STOP_MOVE, and it bites within 16
		// ticks.
		assertEquals(200, hippo.m_20088_().m_135370_(HipoppotamusEntity.DATA_wakeTimer));
		assertFalse(hippo.m_21023_(BthingsModMobEffects.STOP_MOVE.get()));
		serverTicks(16);
		assertEquals("hipoppotamus", hippo.getTexture());
		assertEquals(13, player.m_21223_());
	}

	@Test
	void j29_biteNeedsRangeAndSightAndTargetIsDroppedFarAway() {
		HipoppotamusEntity hippo = hippo(2.5);
		serverTicks(2);
		// At z = -1.5 the player is 4 blocks off: the target is kept but no bite lands in 32
		// ticks, while at z = -10 it is dropped within one tick.
		player.m_6034_(0, 0, -1.5);
		serverTicks(32);
		assertEquals(20, player.m_21223_());
		assertSame(player, hippo.m_5448_());
		player.m_6034_(0, 0, -10);
		serverTicks(1);
		assertNull(hippo.m_5448_());

		player.m_6034_(0, 0, 0);
		// Two stone blocks at z = 1 block the line of sight, so no target is taken in 20 ticks.
		level.m_7731_(new BlockPos(0, 1, 1), Blocks.STONE.m_49966_(), 3);
		level.m_7731_(new BlockPos(0, 0, 1), Blocks.STONE.m_49966_(), 3);
		serverTicks(20);
		assertNull(hippo.m_5448_());
	}
}
