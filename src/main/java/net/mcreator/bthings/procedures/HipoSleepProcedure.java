/*
 * Runs the hippo's sleep cycle on every server-side living tick. Having a target or being in water
 * forces it awake, and daytime wakes it. At night it falls asleep once its wake timer has counted
 * down. The state lives in two synced entity data fields, the sleep flag and the wake timer, and
 * wakeUp resets both together. While it sleeps, its pathing is stopped, a short movement-stopping
 * effect is renewed, and sleep particles appear now and then.
 */
package net.mcreator.bthings.procedures;

import net.mcreator.bthings.entity.HipoppotamusEntity;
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
public class HipoSleepProcedure {

    @SubscribeEvent
    public static void onEntityTick(LivingEvent.LivingTickEvent event) {
        Entity entity = event.getEntity();

        if (entity instanceof HipoppotamusEntity hippo) {
            execute(hippo.level(), hippo.getX(), hippo.getY(), hippo.getZ(), hippo);
        }
    }

    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (!(entity instanceof HipoppotamusEntity hippo))
            return;

        if (!(world instanceof Level level) || level.isClientSide())
            return;

        boolean isSleeping = hippo.getEntityData().get(HipoppotamusEntity.DATA_sleep);

        boolean shouldStayAwakeBecauseOfCombat = hippo.getTarget() != null;
        boolean shouldStayAwakeBecauseOfWater = hippo.isInWater();

        if (shouldStayAwakeBecauseOfCombat || shouldStayAwakeBecauseOfWater) {
            if (isSleeping) {
                // This wake sets the timer to 100, which then counts down only on calm ticks. So
                // the hippo needs 100 undisturbed night ticks before it sleeps again.
                wakeUp(hippo, 100);
            }

            return;
        }

        int wakeTimer = hippo.getEntityData().get(HipoppotamusEntity.DATA_wakeTimer);

        if (wakeTimer > 0) {
            hippo.getEntityData().set(HipoppotamusEntity.DATA_wakeTimer, wakeTimer - 1);
        }

        boolean isDay = level.isDay();

        // A daytime wake uses a zero timer, so the hippo may fall asleep again as soon as night
        // comes.
        if (isDay && isSleeping) {
            wakeUp(hippo, 0);
            return;
        }

        // This checks the value read before the decrement. A timer of 1 is stored as 0 but still
        // blocks sleep on this tick, so sleep starts on the next tick.
        if (!isDay && !isSleeping && wakeTimer <= 0) {
            hippo.getEntityData().set(HipoppotamusEntity.DATA_sleep, true);
            isSleeping = true;
        }

        if (isSleeping) {
            hippo.getNavigation().stop();

            // The effect lasts 20 ticks and is renewed on every sleeping tick, so it never lapses
            // while the hippo sleeps. wakeUp removes it at once.
            hippo.addEffect(new MobEffectInstance(
                    BthingsModMobEffects.STOP_MOVE.get(),
                    20,
                    1,
                    false,
                    false));

            hippo.setAnimation("sleep");

            // About a 5% chance per tick, which is roughly one particle per second at 20 ticks per
            // second. Each particle appears two blocks above the hippo.
            if (Math.random() < 0.05D && world instanceof ServerLevel serverLevel) {
                serverLevel.sendParticles(
                        BthingsModParticleTypes.SLEEP_PARTICLE.get(),
                        x,
                        y + 2.0D,
                        z,
                        1,
                        0.0D,
                        0.0D,
                        0.0D,
                        0.0D);
            }
        }
    }

    private static void wakeUp(HipoppotamusEntity hippo, int wakeTimer) {
        hippo.getEntityData().set(HipoppotamusEntity.DATA_sleep, false);
        hippo.getEntityData().set(HipoppotamusEntity.DATA_wakeTimer, wakeTimer);

        hippo.setAnimation("empty");

        hippo.removeEffect(BthingsModMobEffects.STOP_MOVE.get());
    }
}
