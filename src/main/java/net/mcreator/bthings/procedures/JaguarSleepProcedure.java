/*
 * Drives jaguar hunger and a day/night sleep cycle on each server-side living-entity tick. State
 * lives in the mob's persistent NBT and the jaguar's synced data fields. When the hunger countdown
 * runs out, a sleeping jaguar wakes, plays a warning sound and starts a wake timer. At night a
 * jaguar with no wake time left falls asleep, and by day it wakes after a 20-tick delay. While
 * asleep it is pinned by a renewed STOP_MOVE effect and shows the sleep animation and occasional
 * particles.
 */
package net.mcreator.bthings.procedures;

import javax.annotation.Nullable;

import net.mcreator.bthings.BthingsMod;
import net.mcreator.bthings.entity.JaguarEntity;
import net.mcreator.bthings.init.BthingsModMobEffects;
import net.mcreator.bthings.init.BthingsModParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class JaguarSleepProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Level and coordinates are taken from the ticking entity itself, so they always match it.
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Client-side ticks stop here, so counters change once per tick, on the server only.
		if (world instanceof Level _lvl && _lvl.m_5776_())
			return;
		// The counter is created for every Mob, not only jaguars, starting at 12000. At one
		// decrement per tick it reaches 0 after 12000 ticks, ten minutes at 20 ticks per second.
		if (entity instanceof Mob _mob && !_mob.getPersistentData().m_128441_("hungerTicks")) {
			_mob.getPersistentData().m_128405_("hungerTicks", 12000);
		}
		if (entity instanceof Mob _mob && _mob.getPersistentData().m_128451_("hungerTicks") > 0)
			_mob.getPersistentData().m_128405_("hungerTicks", _mob.getPersistentData().m_128451_("hungerTicks") - 1);
		// This fires when the counter is spent and the jaguar is not yet hungry. Setting
		// DATA_hungry first keeps the block from repeating on later ticks while that flag stays
		// true.
		if (entity instanceof JaguarEntity && entity instanceof Mob _mob && _mob.getPersistentData().m_128451_("hungerTicks") <= 0
				&& !((entity instanceof JaguarEntity _jaguar) ? _jaguar.m_20088_().m_135370_(JaguarEntity.DATA_hungry) : false)) {
			if (entity instanceof JaguarEntity _jaguar)
				_jaguar.m_20088_().m_135381_(JaguarEntity.DATA_hungry, true);

			if (!entity.m_9236_().m_5776_())
				entity.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bthings:jaguarwarning")), 1, 1);
			if (entity instanceof JaguarEntity _jaguar)
				_jaguar.m_20088_().m_135381_(JaguarEntity.DATA_sleep, false);
			if (entity instanceof JaguarEntity) {
				((JaguarEntity) entity).setAnimation("empty");
			}
			if (entity instanceof JaguarEntity _jaguar) {
				// The 6000-tick wake timer keeps the night check below from putting the hungry
				// jaguar straight back to sleep.
				_jaguar.m_20088_().m_135381_(JaguarEntity.DATA_wakeTimer, 6000);
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_((BthingsModMobEffects.STOP_MOVE.get()));
		}
		// The timer counts down by one per tick and stops at 0, the value the night check needs.
		if ((entity instanceof JaguarEntity _jaguar ? _jaguar.m_20088_().m_135370_(JaguarEntity.DATA_wakeTimer) : 0) > 0) {
			if (entity instanceof JaguarEntity _jaguar)
				_jaguar.m_20088_().m_135381_(JaguarEntity.DATA_wakeTimer, (entity instanceof JaguarEntity _jaguarEntity ? _jaguarEntity.m_20088_().m_135370_(JaguarEntity.DATA_wakeTimer) : 0) - 1);
		}
		// At night, sleep starts only when the jaguar is awake and its wake timer is exactly 0.
		if (!(world instanceof Level _lvl8 && _lvl8.m_46461_())) {
			if (!((entity instanceof JaguarEntity _jaguar ? _jaguar.m_20088_().m_135370_(JaguarEntity.DATA_sleep) : false))) {
				if ((entity instanceof JaguarEntity _jaguar ? _jaguar.m_20088_().m_135370_(JaguarEntity.DATA_wakeTimer) : 0) == 0) {
					if (entity instanceof JaguarEntity _jaguar)
						_jaguar.m_20088_().m_135381_(JaguarEntity.DATA_sleep, true);
				}
			}
		}
		if (world instanceof Level _lvl14 && _lvl14.m_46461_()) {
			if (((entity instanceof JaguarEntity _jaguar ? _jaguar.m_20088_().m_135370_(JaguarEntity.DATA_sleep) : false))) {
				// The day wake-up runs 20 ticks later through the server work queue. The task
				// re-checks the type because it executes after this tick.
				BthingsMod.queueServerWork(20, () -> {
					if (entity instanceof JaguarEntity _jaguar)
						_jaguar.m_20088_().m_135381_(JaguarEntity.DATA_sleep, false);
					if (entity instanceof JaguarEntity) {
						((JaguarEntity) entity).setAnimation("empty");
					}
				});
			}
		}
		if (((entity instanceof JaguarEntity _jaguar ? _jaguar.m_20088_().m_135370_(JaguarEntity.DATA_sleep) : false))) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((BthingsModMobEffects.STOP_MOVE.get()), 20, 1, false, false));
			if (entity instanceof JaguarEntity) {
				((JaguarEntity) entity).setAnimation("sleep");
			}
		}
		if (((entity instanceof JaguarEntity _jaguar ? _jaguar.m_20088_().m_135370_(JaguarEntity.DATA_sleep) : false))) {
			// A 5% chance per tick gives roughly one particle every 20 ticks, one block above the
			// given position.
			if ((Math.random() < 0.05)) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(BthingsModParticleTypes.SLEEP_PARTICLE.get(), x, (y + 1), z, 1, 0, 0, 0, 0);
			}
		}
	}
}
