/*
 * Tests capybara sleep. asleep reads the synced DATA_sleep flag: night sets it, while a hit, water
 * and daytime clear it. Texture and animationprocedure follow that state, and the flag survives
 * saving.
 */
package net.mcreator.bthings;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.bthings.entity.CapybaraEntity;
import net.mcreator.bthings.init.BthingsModEntities;
import net.mcreator.bthings.init.BthingsModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

class CapybaraTest extends GameTest {
	private CapybaraEntity capybara(double x) {
		return spawn(BthingsModEntities.CAPYBARA.get(), x, 0, 0);
	}

	private boolean asleep(CapybaraEntity capybara) {
		return capybara.m_20088_().m_135370_(CapybaraEntity.DATA_sleep);
	}

	@Test
	void j34_hurtCapybaraWakesAndRuns() {
		// At time 18000, two ticks are enough to fall asleep.
		level.m_8615_(18000);
		CapybaraEntity capybara = capybara(3);
		serverTicks(2);
		assertTrue(asleep(capybara));
		assertEquals("capybara2sleep", capybara.getTexture());

		// One hit leaves 9 health and wakes it without STOP_MOVE, then it runs. After 100 ticks it
		// stops running but stays awake, and only after another 100 does it sleep again.
		player.attack(capybara);
		assertEquals(9, capybara.m_21223_());
		assertFalse(asleep(capybara));
		assertFalse(capybara.m_21023_(BthingsModMobEffects.STOP_MOVE.get()));
		serverTicks(1);
		assertEquals("run", capybara.animationprocedure);
		assertEquals("capybara2", capybara.getTexture());
		serverTicks(100);
		assertEquals("empty", capybara.animationprocedure);
		assertFalse(asleep(capybara));
		serverTicks(100);
		assertTrue(asleep(capybara));
	}

	@Test
	void j34_capyvariasNeedsFiveLeashed() {
		// Only four of the five are leashed, so the achievement waits for a fifth leash below.
		for (int i = 0; i < 5; i++)
			capybara(2 + i).m_21463_(i < 4 ? player : null, true);
		serverTicks(20);
		assertFalse(done(player, "capyvarias_achiev"));

		capybara(8).m_21463_(player, true);
		serverTicks(20);
		assertTrue(done(player, "capyvarias_achiev"));
	}

	@Test
	void j34_waterAndDayWakeCapybaraAndSaveKeepsSleep() {
		level.m_8615_(18000);
		CapybaraEntity swimmer = capybara(3);
		CapybaraEntity sleeper = capybara(6);
		serverTicks(2);
		CapybaraEntity loaded = BthingsModEntities.CAPYBARA.get().m_20615_(level);
		// Saves and reloads the sleeper, and the sleep flag must come back.
		loaded.m_20258_(sleeper.m_20240_(new CompoundTag()));
		assertTrue(asleep(loaded));

		level.m_7731_(new BlockPos(3, 0, 0), Blocks.f_49990_.m_49966_(), 3);
		serverTicks(1);
		assertFalse(asleep(swimmer));
		// Water wakes the swimmer and sets DATA_wakeTimer to 100, while the dry sleeper stays
		// asleep until time 1000.
		assertEquals(100, swimmer.m_20088_().m_135370_(CapybaraEntity.DATA_wakeTimer));
		assertTrue(asleep(sleeper));
		level.m_8615_(1000);
		serverTicks(1);
		assertFalse(asleep(sleeper));
	}
}
