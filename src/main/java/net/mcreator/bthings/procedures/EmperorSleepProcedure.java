/*
 * Runs an emperor penguin's night sleep on the server, called on every living tick through the
 * event subscriber. Water wakes it and returns early. Any animation other than empty, undefined or
 * sleep makes the tick do nothing, so the wake timer only counts down while the penguin is idle or
 * asleep. Daylight wakes a sleeper. At night it falls asleep once the wake timer reaches zero.
 * While asleep it gets a short movement-stopping effect, the sleep animation and occasional
 * particles.
 */
package net.mcreator.bthings.procedures;

import net.mcreator.bthings.entity.EmperorPenguinEntity;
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
public class EmperorSleepProcedure {

	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		Entity entity = event.getEntity();

		if (entity instanceof EmperorPenguinEntity penguin) {
			execute(
					penguin.m_9236_(),
					penguin.m_20185_(),
					penguin.m_20186_(),
					penguin.m_20189_(),
					penguin
			);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (!(entity instanceof EmperorPenguinEntity penguin))
			return;

		if (!(world instanceof Level level) || level.m_5776_())
			return;

		boolean isSleeping = penguin.m_20088_().m_135370_(EmperorPenguinEntity.DATA_sleep);

		// —————— БЛОК 1: Вода → убрать сон ——————
		if (penguin.m_20072_()) {
			// A 100-tick wake timer delays falling asleep again after leaving water.
			if (isSleeping) {
				penguin.m_20088_().m_135381_(EmperorPenguinEntity.DATA_sleep, false);
				penguin.m_20088_().m_135381_(EmperorPenguinEntity.DATA_wakeTimer, 100);
				penguin.setAnimation("empty");
				penguin.m_21195_(BthingsModMobEffects.STOP_MOVE.get());
			}
			// This returns even when the penguin is awake, so the timer never counts down in
			// water.
			return;
		}

		// —————— БЛОК 2: Если busy другой анимацией → не вмешиваемся ——————
		String currentAnimation = penguin.getSyncedAnimation();
		boolean busyWithOtherAnimation =
				currentAnimation != null
						&& !currentAnimation.equals("empty")
						&& !currentAnimation.equals("undefined")
						&& !currentAnimation.equals("sleep");

		if (busyWithOtherAnimation) return;

		// —————— БЛОК 3: Таймер засыпания ——————
		int wakeTimer = penguin.m_20088_().m_135370_(EmperorPenguinEntity.DATA_wakeTimer);
		// wakeTimer keeps the value read before the decrement, so sleep starts one tick after the
		// stored timer hits zero. With 1 stored, this tick writes 0 but block 5 still sees 1, and
		// sleep begins on the next tick.
		if (wakeTimer > 0) {
			penguin.m_20088_().m_135381_(EmperorPenguinEntity.DATA_wakeTimer, wakeTimer - 1);
		}

		// —————— БЛОК 4: Проверка дня/ночи ——————
		boolean isDay = level.m_46461_();

		if (isDay && isSleeping) {
			penguin.m_20088_().m_135381_(EmperorPenguinEntity.DATA_sleep, false);
			penguin.setAnimation("empty");
			penguin.m_21195_(BthingsModMobEffects.STOP_MOVE.get());
			return;
		}

		// —————— БЛОК 5: Ночью засыпаем, если таймер истёк ——————
		if (!isDay && !isSleeping && wakeTimer <= 0) {
			penguin.m_20088_().m_135381_(EmperorPenguinEntity.DATA_sleep, true);
			isSleeping = true;
		}

		// —————— БЛОК 6: Сон и частицы ——————
		if (isSleeping) {
			if (!penguin.m_9236_().m_5776_()) {
				// The 20-tick effect is reapplied every tick while asleep. The waking paths remove
				// it directly rather than waiting for it to expire.
				penguin.m_7292_(new MobEffectInstance(
						BthingsModMobEffects.STOP_MOVE.get(),
						20,
						1,
						false,
						false
				));
			}

			penguin.setAnimation("sleep");

			// About one tick in twenty spawns a single particle 1.5 blocks above the penguin.
			if (Math.random() < 0.05 && world instanceof ServerLevel serverLevel) {
				serverLevel.m_8767_(
						BthingsModParticleTypes.SLEEP_PARTICLE.get(),
						x,
						y + 1.5,
						z,
						1,
						0.0,
						0.0,
						0.0,
						0.0
				);
			}
		}
	}
}
