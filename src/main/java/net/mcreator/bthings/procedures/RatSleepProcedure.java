/*
 * Runs a rat's sleep cycle each tick on the server, using the DATA_sleep flag and a DATA_wakeTimer
 * countdown that other procedures also read or set. A rat wakes with a 100-tick delay when
 * m_20072_ is true or it has an m_5448_ target, and wakes with no delay when m_46461_ reports day.
 * Otherwise it falls asleep once the timer reaches zero. On every sleeping tick its m_21573_ is
 * stopped, a short STOP_MOVE is reapplied and the sleep animation is set.
 */
package net.mcreator.bthings.procedures;

import net.mcreator.bthings.entity.RatEntity;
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
public class RatSleepProcedure {

    @SubscribeEvent
    public static void onEntityTick(LivingEvent.LivingTickEvent event) {
        // Runs for rats on both sides; execute returns early when m_5776_ is true.
        if (event.getEntity() instanceof RatEntity rat) {
            execute(rat.m_9236_(), rat.m_20185_(), rat.m_20186_(), rat.m_20189_(), rat);
        }
    }

    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {

        if (!(entity instanceof RatEntity rat)) {
            return;
        }

        if (!(world instanceof Level level)) {
            return;
        }

        if (level.m_5776_()) {
            return;
        }

        boolean sleeping = rat.m_20088_().m_135370_(RatEntity.DATA_sleep);

        if (rat.m_20072_()) {
            if (sleeping) {
                wakeUp(rat, 100);
            }
            return;
        }

        if (rat.m_5448_() != null) {
            if (sleeping) {
                wakeUp(rat, 100);
            }
            return;
        }

        // The local keeps the value read before the decrement, so a timer of 1 is written back as
        // 0 but still blocks sleep on this tick.
        int wakeTimer = rat.m_20088_().m_135370_(RatEntity.DATA_wakeTimer);

        if (wakeTimer > 0) {
            rat.m_20088_().m_135381_(RatEntity.DATA_wakeTimer, wakeTimer - 1);
        }

        boolean isDay = level.m_46461_();

        // Day wake-ups pass 0, so the rat can fall asleep again as soon as night begins.
        if (isDay && sleeping) {
            wakeUp(rat, 0);
            return;
        }

        if (!isDay && !sleeping && wakeTimer <= 0) {
            rat.m_20088_().m_135381_(RatEntity.DATA_sleep, true);
            sleeping = true;
        }

        if (!sleeping) {
            return;
        }

        rat.m_21573_().m_26573_();

        // Lasts only 20 ticks, so it runs out soon after the rat stops sleeping even if wakeUp is
        // not called.
        rat.m_7292_(new MobEffectInstance(
                BthingsModMobEffects.STOP_MOVE.get(),
                20,
                1,
                false,
                false
        ));

        rat.setAnimation("sleep");

        // Spawns a particle on about 5% of sleeping ticks, roughly one every 20 ticks.
        if (Math.random() < 0.05D && world instanceof ServerLevel serverLevel) {
            serverLevel.m_8767_(
                    BthingsModParticleTypes.SLEEP_PARTICLE.get(),
                    x,
                    y + 0.80D,
                    z,
                    1,
                    0.0D,
                    0.0D,
                    0.0D,
                    0.0D
            );
        }
    }

    /**
     * Every wake path goes through here, and the timer argument sets how many ticks the night-time
     * sleep check stays blocked.
     */
    private static void wakeUp(RatEntity rat, int wakeTimer) {
        rat.m_20088_().m_135381_(RatEntity.DATA_sleep, false);
        rat.m_20088_().m_135381_(RatEntity.DATA_wakeTimer, wakeTimer);

        rat.setAnimation("empty");
        rat.m_21195_(BthingsModMobEffects.STOP_MOVE.get());
    }
}
