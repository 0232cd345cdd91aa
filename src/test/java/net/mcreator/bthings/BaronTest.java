/*
 * Tests the baron's combat on a spawned BonesEntity whose random source is swapped for Fixed(roll,
 * 0). The roll picks what each test expects: 0.99 for punches, 0.1 for the defense and launch
 * special, 0.21 for the mid-range stun. The health set at spawn selects the fight phase.
 */
package net.mcreator.bthings;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.mcreator.bthings.entity.BonesEntity;
import net.mcreator.bthings.init.BthingsModEntities;
import net.mcreator.bthings.init.BthingsModMobEffects;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.GameType;
import net.minecraft.world.phys.AABB;
import org.junit.jupiter.api.Test;

class BaronTest extends GameTest {
	BonesEntity baron(float health, float roll, double x) {
		BonesEntity b = spawn(BthingsModEntities.BONES.get(), x, 0, 0);
		b.m_21153_(health);
		b.f_19796_ = new Fixed(roll, 0);
		return b;
	}

	/**
	 * Measures one encounter: the player is reset to 20 health, a baron at the given health acts
	 * for 25 ticks, and it is discarded so it cannot affect the next call. Returns the health
	 * lost.
	 */
	float damageAt(float health) {
		player.m_21153_(20);
		BonesEntity b = baron(health, 0.99F, 2);
		serverTicks(25);
		b.m_146870_();
		return 20 - player.m_21223_();
	}

	@Test
	void j35_baronPunchesNearbyPlayer() {
		baron(500, 0.99F, 2);
		serverTicks(25);
		assertEquals(10, player.m_21223_());
		assertTrue(level.sounds.stream().anyMatch(s -> s.sound().getLocation().toString().equals("bthings:baronpunch")));
	}

	@Test
	void j35_check_creativePlayerIsNeverAVictim() {
		player.f_8941_.m_143473_(GameType.CREATIVE);
		BonesEntity b = baron(500, 0.99F, 2);
		serverTicks(25);
		assertNull(b.m_5448_());
		assertEquals(20, player.m_21223_());
	}

	@Test
	void j35_phaseThresholdsAddCurseHit() {
		// Worked thresholds: at 326 a hit costs 10, at 325 and 176 it costs 13 with the last
		// damage recorded as baron_curse, and at 175 it costs 15.
		assertEquals(10, damageAt(326));
		assertEquals(13, damageAt(325));
		assertEquals("death.attack.baron_curse", ((MutableComponent) player.m_21231_().m_19293_()).getKey());
		assertEquals(13, damageAt(176));
		assertEquals(15, damageAt(175));
	}

	@Test
	void j35_defenseHealsAndSummonsMinions() {
		// At 30 health the baron heals to 170 within two ticks, gains an effect at amplifier 3,
		// and summons eight mobs that target the player.
		BonesEntity b = baron(30, 0.1F, 2);
		serverTicks(2);
		assertEquals(170, b.m_21223_());
		assertEquals(3, b.m_21124_(MobEffects.f_19606_).m_19564_());
		List<Mob> minions = level.m_45976_(Mob.class, new AABB(-20, -20, -20, 20, 20, 20)).stream().filter(m -> m != b).toList();
		assertEquals(8, minions.size());
		assertTrue(minions.stream().allMatch(m -> m.m_5448_() == player));
	}

	@Test
	void j35_specialLaunchesVictimsInPhaseOne() {
		// Max health is raised to 40 so the special (40 down to 16) does not kill, and vertical
		// speed must be exactly 4.
		player.m_21051_(Attributes.f_22276_).m_22100_(40);
		player.m_21153_(40);
		baron(500, 0.1F, 2);
		serverTicks(35);
		assertEquals(16, player.m_21223_());
		assertEquals(4, player.m_20184_().f_82480_);
		assertTrue(done(player, "bthings:baron_to_the_moon_achiev"));
	}

	@Test
	void j35_stunAtMidRange() {
		baron(500, 0.21F, 5);
		serverTicks(51);
		assertTrue(player.m_21023_(BthingsModMobEffects.STOP_MOVE.get()));
		assertTrue(player.m_21023_(MobEffects.f_216964_));
		assertTrue(player.m_21023_(MobEffects.f_19613_));
		assertEquals(List.of("message.bones"), keys(player));
	}
}
