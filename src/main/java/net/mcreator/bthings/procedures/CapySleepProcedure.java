/*
 * Drives a sleep cycle for capybaras on every living tick, server side only. The state lives in
 * the entity's synced DATA_sleep and DATA_wakeTimer values. Water wakes a sleeping capybara and
 * starts a 100-tick cooldown, and daytime wakes it with no cooldown. At night it falls asleep once
 * the cooldown has run out. While asleep it stops navigating, keeps a short STOP_MOVE effect
 * active, plays the "sleep" animation, and now and then emits a sleep particle. wakeUp undoes all
 * of these at once.
 */
package net.mcreator.bthings.procedures;

import net.mcreator.bthings.entity.CapybaraEntity;
import net.mcreator.bthings.init.BthingsModMobEffects;
import net.mcreator.bthings.init.BthingsModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CapySleepProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		Entity entity = event.getEntity();
		if (entity instanceof CapybaraEntity capybara) {
			execute(capybara.m_9236_(), capybara.m_20185_(), capybara.m_20186_(), capybara.m_20189_(), capybara);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (!(entity instanceof CapybaraEntity capybara))
			return;

		if (world instanceof Level level) {
			if (level.m_5776_())
				return;

			boolean isSleeping = capybara.m_20088_().m_135370_(CapybaraEntity.DATA_sleep);

			// In water → cancel any sleep
			if (capybara.m_20072_()) {

				// Only wake up if currently sleeping
				if (isSleeping)
					wakeUp(capybara, 100);

				// Returning here also skips the cooldown countdown below, so the wake timer stays
				// frozen while the capybara is in water.
				return;
			}

			// Decrement wake cooldown
			int wakeTimer = capybara.m_20088_().m_135370_(CapybaraEntity.DATA_wakeTimer);
			// The night check below compares the value read before this decrement. With a cooldown
			// of 100, the tick that reads 1 writes 0 but still cannot sleep, so sleep becomes
			// possible 101 ticks after waking.
			if (wakeTimer > 0)
				capybara.m_20088_().m_135381_(CapybaraEntity.DATA_wakeTimer, wakeTimer - 1);

			boolean isDay = level.m_46461_();

			// Day began → wake up if needed
			if (isDay && isSleeping) {
				wakeUp(capybara, 0);
				return;
			}

			// Night → start sleeping
			if (!isDay && !isSleeping && wakeTimer <= 0) {
				capybara.m_20088_().m_135381_(CapybaraEntity.DATA_sleep, true);
				isSleeping = true;
			}

			// Execute sleep logic ONLY if sleeping
			if (isSleeping) {
				capybara.m_21573_().m_26573_();

				// The 20-tick effect is reapplied on every sleeping tick, so it never lapses
				// mid-sleep. wakeUp removes it right away rather than letting it expire.
				capybara.m_7292_(new MobEffectInstance(
						BthingsModMobEffects.STOP_MOVE.get(),
						20, 1, false, false));

				capybara.setAnimation("sleep");

				// Particles only sometimes (low cost)
				if (Math.random() < 0.05 && world instanceof ServerLevel serverLevel) {
					serverLevel.m_8767_(
							BthingsModParticleTypes.SLEEP_PARTICLE.get(),
							x, y + 1, z,
							1, 0.0, 0.0, 0.0, 0.0);
				}
			}
		}
	}

	/**
	 * The cooldown is written as given: 100 after a water wake-up, 0 at daybreak, so a capybara
	 * woken by day can fall asleep again as soon as night returns.
	 */
	private static void wakeUp(CapybaraEntity capybara, int cooldown) {
		capybara.m_20088_().m_135381_(CapybaraEntity.DATA_sleep, false);
		capybara.m_20088_().m_135381_(CapybaraEntity.DATA_wakeTimer, cooldown);
		capybara.setAnimation("empty");
		capybara.m_21195_(BthingsModMobEffects.STOP_MOVE.get());
	}
}
