/*
 * Runs a boss's combat on the server each time execute is called, as a state machine whose state
 * code, countdown timer and per-move cooldowns live in the entity's synced data. An idle boss with
 * a valid target rolls for defense, then special, then stun, then a normal attack. Starting a move
 * sets the state, the timer, a cooldown, a movement-lock effect and an animation. While a move
 * runs, each call lowers the timer by one, fires the move's effect when the timer equals its hit
 * tick, and returns to idle at zero. Damage rises with a health-based phase from 1 to 3.
 */
package net.mcreator.bthings.procedures;

import java.util.List;

import net.mcreator.bthings.entity.BonesEntity;
import net.mcreator.bthings.init.BthingsModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class BaronAttackStagesProcedure {

// States ===============================
private static final int STATE_IDLE = 0;
/**
 * Codes stored in DATA_combat_state; tickCurrentAttack dispatches on them, and any nonzero code
 * counts as busy.
 */
private static final int STATE_ATTACK_1 = 1;
private static final int STATE_ATTACK_2 = 2;
private static final int STATE_SPECIAL = 3;
private static final int STATE_STUN = 4;
private static final int STATE_DEFENSE = 5;

	// Tiempos ===============================
private static final int ATTACK_1_DURATION = 34;
/**
 * Durations count calls to execute, since the timer drops by one per call. A hit tick is the timer
 * value at which the blow lands: with 34 and 14, the calls read 34, 33 ... 14, so the fast attack
 * hits on the 21st call and goes idle after the 34th.
 */
private static final int ATTACK_1_HIT_TICK = 14;

private static final int ATTACK_2_DURATION = 36;
private static final int ATTACK_2_HIT_TICK = 16;

private static final int SPECIAL_DURATION = 50;
private static final int SPECIAL_HIT_TICK = 18;

private static final int STUN_DURATION = 62;
private static final int STUN_HIT_TICK = 14;

/**
 * Defense has no hit tick; it emits a particle burst whenever the timer is a multiple of 20, i.e.
 * at 140, 120 ... 20, seven bursts.
 */
private static final int DEFENSE_DURATION = 140;

// Rangos ===============================

private static final double ATTACK_1_RANGE_SQR = 3.2D * 3.2D;
/**
 * Squared so they compare directly with the squared distance from m_20280_ without a square root,
 * e.g. 3.2 * 3.2 = 10.24. The attack 1 reach is also the inner edge of the stun band.
 */
private static final double ATTACK_2_RANGE_SQR = 3.6D * 3.6D;
private static final double STUN_RANGE_SQR = 6.5D * 6.5D;
private static final double SPECIAL_RANGE_SQR = 8.0D * 8.0D;

/**
 * Half-width of the cube searched by the special attack and by the victim count; being a box, its
 * corners reach past 6 blocks.
 */
private static final double SPECIAL_RADIUS = 6.0D;

// Daño  ===============================
private static final float ATTACK_1_DAMAGE = 10.0F;
private static final float ATTACK_2_DAMAGE = 17.0F;
private static final float SPECIAL_DAMAGE = 24.0F;

private static final float PHASE_2_PIERCING_RATIO = 0.30F;
/**
 * Fraction of the base damage dealt again as a second hit in phases 2 and 3: a 17-damage heavy
 * attack in phase 2 adds 5.1, and a 24-damage special in phase 3 adds 12.
 */
private static final float PHASE_3_PIERCING_RATIO = 0.50F;

	// Game Logic ===============================
public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
	// Works only for a living boss on the server side. Cooldowns tick on every call, busy or not,
	// so they keep running while a move plays out.
	if (!(entity instanceof BonesEntity boss)) return;
	if (!(world instanceof Level level)) return;
	if (level.m_5776_()) return;
	if (!boss.m_6084_()) return;

	tickCooldowns(boss);
	cleanStuckEffectsIfIdle(boss);

	// A target that fails isValidVictim is cleared from the boss and treated as absent for the
	// rest of this call.
	LivingEntity target = boss.m_5448_();

	if (target != null && !isValidVictim(boss, target)) {
		boss.m_6710_(null);
		target = null;
	}

	// Busy if a state is set or the timer is still positive; a leftover timer with an idle state
	// still goes through tickCurrentAttack, which resets it.
	boolean wasBusy = boss.m_20088_().m_135370_(BonesEntity.DATA_combat_state) != STATE_IDLE || boss.m_20088_().m_135370_(BonesEntity.DATA_combat_timer) > 0;

	if (wasBusy) {
		tickCurrentAttack(level, boss, target);

		if (target != null) {
			controlBossHeight(boss, target);
		}

		spawnAmbientParticles(level, boss);
		// Returning here means a new move is chosen no earlier than the call after the current one
		// ends.
		return;
	}

	if (target != null) {
		chooseNextAttack(level, boss, target);
		controlBossHeight(boss, target);
	}

	spawnAmbientParticles(level, boss);
}

/**
 * Each cooldown drops by one per call and stops at zero; a move counts as ready at zero or below.
 */
private static void tickCooldowns(BonesEntity boss) {
	decreaseDataTimer(boss, BonesEntity.DATA_special_cooldown);
	decreaseDataTimer(boss, BonesEntity.DATA_stun_cooldown);
	decreaseDataTimer(boss, BonesEntity.DATA_defense_cooldown);
	decreaseDataTimer(boss, BonesEntity.DATA_attack1_cooldown);
	decreaseDataTimer(boss, BonesEntity.DATA_attack2_cooldown);
}

/**
 * Whenever the boss is fully idle, removes the movement lock and the effect given by startDefense,
 * so neither lingers after its state.
 */
private static void cleanStuckEffectsIfIdle(BonesEntity boss) {
	boolean idle = boss.m_20088_().m_135370_(BonesEntity.DATA_combat_state) == STATE_IDLE && boss.m_20088_().m_135370_(BonesEntity.DATA_combat_timer) <= 0;

	if (!idle) return;

	if (boss.m_21023_(BthingsModMobEffects.STOP_MOVE.get())) {
		boss.m_21195_(BthingsModMobEffects.STOP_MOVE.get());
	}

	if (boss.m_21023_(MobEffects.f_19606_)) {
		boss.m_21195_(MobEffects.f_19606_);
	}
}

private static void decreaseDataTimer(BonesEntity boss, net.minecraft.network.syncher.EntityDataAccessor<Integer> dataAccessor) {
	int value = boss.m_20088_().m_135370_(dataAccessor);

	if (value > 0) {
		boss.m_20088_().m_135381_(dataAccessor, value - 1);
	}
}

/**
 * A state already idle or a spent timer ends at once without acting. Otherwise the current state's
 * hit runs on the single call where the timer equals its hit tick. The fast, heavy and stun hits
 * may receive a null target and check it themselves.
 */
private static void tickCurrentAttack(Level level, BonesEntity boss, LivingEntity target) {
	int state = boss.m_20088_().m_135370_(BonesEntity.DATA_combat_state);
	int timer = boss.m_20088_().m_135370_(BonesEntity.DATA_combat_timer);

	if (state == STATE_IDLE || timer <= 0) {
		endCombatState(boss, state);
		return;
	}

	if (state == STATE_ATTACK_1 && timer == ATTACK_1_HIT_TICK) {
		performFastAttack(level, boss, target);
	}

	if (state == STATE_ATTACK_2 && timer == ATTACK_2_HIT_TICK) {
		performHeavyAttack(level, boss, target);
	}

	if (state == STATE_SPECIAL && timer == SPECIAL_HIT_TICK) {
		performSpecialAttack(level, boss);
	}

	if (state == STATE_STUN && timer == STUN_HIT_TICK) {
		performStunAttack(level, boss, target);
	}

	if (state == STATE_DEFENSE && timer % 20 == 0) {
		if (level instanceof ServerLevel serverLevel) {
			serverLevel.m_8767_(ParticleTypes.f_123746_, boss.m_20185_(), boss.m_20186_() + 1.5D, boss.m_20189_(), 20, 1.0D, 1.0D, 1.0D, 0.04D);
		}
	}

	// Decrementing after the checks compares the hit tick with this call's value, and ends the
	// state on the same call that brings the timer to zero.
	timer--;
	boss.m_20088_().m_135381_(BonesEntity.DATA_combat_timer, timer);

	if (timer <= 0) {
		endCombatState(boss, state);
	}
}

/**
 * Above 0.65 of max health is phase 1, above 0.35 up to 0.65 is phase 2, and 0.35 or below is
 * phase 3. For example, 300 of 1000 gives 0.30 and phase 3, while exactly 650 gives phase 2.
 */
private static int getPhase(BonesEntity boss) {
	float healthRatio = boss.m_21223_() / boss.m_21233_();

	if (healthRatio <= 0.35F) return 3;
	if (healthRatio <= 0.65F) return 2;

	return 1;
}

/**
 * Phase 1 deals one hit. In phases 2 and 3 the full damage lands first, and a second hit of damage
 * × ratio with the baron_curse source follows only if the target survived, e.g. 24 then 12 for a
 * phase 3 special.
 */
private static void hurtWithPhaseDamage(Level level, BonesEntity boss, LivingEntity target, float damage) {
	if (target == null || !target.m_6084_()) return;

	int phase = getPhase(boss);

	if (phase == 1) {
		target.m_6469_(mobAttackDamageSource(level, boss), damage);
		return;
	}

	float piercingRatio = phase == 2 ? PHASE_2_PIERCING_RATIO : PHASE_3_PIERCING_RATIO;

	float normalDamage = damage;
	float piercingDamage = damage * piercingRatio;

	target.m_6469_(mobAttackDamageSource(level, boss), normalDamage);

	if (target.m_6084_() && piercingDamage > 0.0F) {
		// Reset hurt cooldown so the second hit is not swallowed
		target.f_19802_ = 0;
		target.f_20916_ = 0;
		target.f_20917_ = 0;

		target.m_6469_(armorPiercingDamageSource(level, boss), piercingDamage);
	}
}

/**
 * Resolves the damage type bthings:baron_curse from the level's damage-type registry on each call,
 * with the boss as the source.
 */
private static net.minecraft.world.damagesource.DamageSource armorPiercingDamageSource(Level level, BonesEntity boss) {
return new net.minecraft.world.damagesource.DamageSource(
	level.m_9598_().m_175515_(net.minecraft.core.registries.Registries.f_268580_).m_246971_(ResourceKey.m_135785_(net.minecraft.core.registries.Registries.f_268580_, new ResourceLocation("bthings", "baron_curse"))), boss);
}

/**
 * Starts at most one move. Each roll needs its cooldown ready and its own conditions; a failed
 * roll falls through to the next. A target between 3.6 and 6.5 blocks whose stun roll fails starts
 * nothing, and the rolls repeat next call.
 */
private static void chooseNextAttack(Level level, BonesEntity boss, LivingEntity target) {
	double distanceSqr = boss.m_20280_(target);
	int phase = getPhase(boss);

	boolean canDefense = boss.m_20088_().m_135370_(BonesEntity.DATA_defense_cooldown) <= 0;
	boolean canSpecial = boss.m_20088_().m_135370_(BonesEntity.DATA_special_cooldown) <= 0;
	boolean canStun = boss.m_20088_().m_135370_(BonesEntity.DATA_stun_cooldown) <= 0;

	int nearbyVictims = countNearbyValidVictims(level, boss, SPECIAL_RADIUS);

	// DEFENSA 
	if (canDefense) {
		// Rolled only from phase 2 on, and only while fewer than 8 mobs of the three minion types
		// are in the 18-block box. Any such mob counts, summoned or not.
		if (phase >= 2 && countNearbySkeletonMinions(level, boss) < 8) {
			float defenseChance = phase == 3 ? 0.32F : 0.18F;

			if (boss.m_217043_().m_188501_() < defenseChance) {
				startDefense(level, boss, target);
				return;
			}
		}
	}

	// ESPECIAL 
	if (canSpecial && distanceSqr <= SPECIAL_RANGE_SQR) {
		float specialChance;

		if (phase == 3) {
			// Two or more valid victims nearby raise the chance, e.g. from 20% to 42% in phase 1.
			specialChance = nearbyVictims >= 2 ? 0.65F : 0.40F;
		} else if (phase == 2) {
			specialChance = nearbyVictims >= 2 ? 0.55F : 0.30F;
		} else {
			specialChance = nearbyVictims >= 2 ? 0.42F : 0.20F;
		}

		if (boss.m_217043_().m_188501_() < specialChance) {
			startSpecialAttack(level, boss);
			return;
		}
	}

	// STUN
	if (canStun && distanceSqr <= STUN_RANGE_SQR && distanceSqr > ATTACK_1_RANGE_SQR) {
		// Reached only when the target is beyond fast-attack reach but within 6.5 blocks.
		float stunChance;

		if (phase == 3) {
			stunChance = 0.45F;
		} else if (phase == 2) {
			stunChance = 0.33F;
		} else {
			stunChance = 0.25F;
		}

		if (boss.m_217043_().m_188501_() < stunChance) {
			startStunAttack(level, boss);
			return;
		}
	}

	// ATAQUES NORMALES =============================
	if (distanceSqr <= ATTACK_2_RANGE_SQR) {
		// Both normal attacks start with the target within 3.6 blocks, though the fast attack's
		// hit later checks the shorter 3.2-block reach.
		startNormalAttack(boss);
	}
}

/**
 * Alternates the two attacks using the last choice kept in persistent data. Attack 1 starts if it
 * is ready and was not last, or whenever attack 2 is cooling down, and then attack 1's own
 * cooldown is not checked. Otherwise attack 2 starts if ready. If last was 1 and both are ready,
 * attack 2 starts.
 */
private static void startNormalAttack(BonesEntity boss) {
	int lastNormalAttack = boss.getPersistentData().m_128451_("baronLastNormalAttack");
	int phase = getPhase(boss);

	boolean canAttack1 = boss.m_20088_().m_135370_(BonesEntity.DATA_attack1_cooldown) <= 0;
	boolean canAttack2 = boss.m_20088_().m_135370_(BonesEntity.DATA_attack2_cooldown) <= 0;

	if ((lastNormalAttack != 1 && canAttack1) || !canAttack2) {
		startCombatState(boss, STATE_ATTACK_1, ATTACK_1_DURATION, "attack1");
		// The cooldown is set at the start and ticks during the move. In phase 1, 38 outlasts the
		// 34-call attack by 4 calls; in phase 3, 26 has expired before the attack ends.
		boss.m_20088_().m_135381_(BonesEntity.DATA_attack1_cooldown, phase == 3 ? 26 : phase == 2 ? 32 : 38);
		boss.getPersistentData().m_128405_("baronLastNormalAttack", 1);
		return;
	}

	if (canAttack2) {
		startCombatState(boss, STATE_ATTACK_2, ATTACK_2_DURATION, "attack2");
		boss.m_20088_().m_135381_(BonesEntity.DATA_attack2_cooldown, phase == 3 ? 30 : phase == 2 ? 36 : 42);
		boss.getPersistentData().m_128405_("baronLastNormalAttack", 2);
		}
	}

	/**
	 * Needs no target: it blasts around the boss at timer 18, and its cooldown drops from 320 to
	 * 260 to 220 as the phase rises.
	 */
	private static void startSpecialAttack(Level level, BonesEntity boss) {
	startCombatState(boss, STATE_SPECIAL, SPECIAL_DURATION, "attackspecial");

	int phase = getPhase(boss);
	boss.m_20088_().m_135381_(BonesEntity.DATA_special_cooldown, phase == 3 ? 220 : phase == 2 ? 260 : 320);
	playSound(level, boss, "bthings:baroncharges", SoundSource.HOSTILE, 20.0F, -50F);
	}

	private static void startStunAttack(Level level, BonesEntity boss) {
	startCombatState(boss, STATE_STUN, STUN_DURATION, "attackstun");

	int phase = getPhase(boss);
	boss.m_20088_().m_135381_(BonesEntity.DATA_stun_cooldown, phase == 3 ? 300 : phase == 2 ? 360 : 440);
	playSound(level, boss, "bthings:coffincurse", SoundSource.PLAYERS, 5.0F, -40F);
	}

	/**
	 * Heals at once by 140 at or below 35% health, otherwise by 90, capped at max health, so 950
	 * of 1000 plus 90 gives 1000. Then it adds an effect at amplifier 3 for 160 ticks and summons
	 * minions aimed at the current target.
	 */
	private static void startDefense(Level level, BonesEntity boss, LivingEntity target) {
	startCombatState(boss, STATE_DEFENSE, DEFENSE_DURATION, "defense");

	int phase = getPhase(boss);
	boss.m_20088_().m_135381_(BonesEntity.DATA_defense_cooldown, phase == 3 ? 560 : 650);

	float healAmount = boss.m_21223_() <= boss.m_21233_() * 0.35F ? 140.0F : 90.0F;
	boss.m_21153_(Math.min(boss.m_21233_(), boss.m_21223_() + healAmount));

	boss.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 160, 3, false, false));

	playSound(level, boss, "bthings:barondefense", SoundSource.HOSTILE, 1.0F, -50F);

	if (level instanceof ServerLevel serverLevel) {
		spawnDefenseMinions(serverLevel, boss, target);
	}
	}

/**
 * Every move starts here. The movement lock lasts the duration plus 4, so it outlasts the state
 * and is removed by endCombatState rather than by expiry.
 */
private static void startCombatState(BonesEntity boss, int state, int duration, String animation) {
	boss.m_20088_().m_135381_(BonesEntity.DATA_combat_state, state);
	boss.m_20088_().m_135381_(BonesEntity.DATA_combat_timer, duration);

	boss.m_7292_(new MobEffectInstance(BthingsModMobEffects.STOP_MOVE.get(), duration + 4, 1, false, false));

	boss.setAnimation(animation);
}

/**
 * The startDefense effect is removed only when the state that ended was defense.
 */
private static void endCombatState(BonesEntity boss, int oldState) {
	boss.m_20088_().m_135381_(BonesEntity.DATA_combat_state, STATE_IDLE);
	boss.m_20088_().m_135381_(BonesEntity.DATA_combat_timer, 0);

	boss.setAnimation("empty");

	boss.m_21195_(BthingsModMobEffects.STOP_MOVE.get());

	if (oldState == STATE_DEFENSE) {
	boss.m_21195_(MobEffects.f_19606_);
	}
}

// ATTACKS =================================

private static void performFastAttack(Level level, BonesEntity boss, LivingEntity target) {
	// Range, validity and the final target check run at the hit tick, so a target that left or
	// died during the wind-up takes nothing. Knockback normalizes the 3D boss-to-target direction
	// to 0.25 but keeps only x and z with a fixed 0.08 upward push, so a height difference
	// shortens the sideways push.
	if (!canHitTarget(boss, target, ATTACK_1_RANGE_SQR)) return;

	playSound(level, boss, "bthings:baronpunch", SoundSource.HOSTILE, 5.0F, -30F);
	playSound(level, boss, "bthings:skeletalsound", SoundSource.HOSTILE, 1.0F, 50F);

	hurtWithPhaseDamage(level, boss, target, ATTACK_1_DAMAGE);

	Vec3 knockback = target.m_20182_().m_82546_(boss.m_20182_()).m_82541_().m_82490_(0.25D);
	target.m_5997_(knockback.f_82479_, 0.08D, knockback.f_82481_);
	}

	/**
	 * Like the fast hit, but with 3.6-block reach, knockback scaled to 0.75 with a 0.18 lift, and
	 * an extra effect for 35 ticks.
	 */
	private static void performHeavyAttack(Level level, BonesEntity boss, LivingEntity target) {
	if (!canHitTarget(boss, target, ATTACK_2_RANGE_SQR)) return;

	playSound(level, boss, "bthings:baronpunch", SoundSource.HOSTILE, 5.0F, -30F);
	playSound(level, boss, "bthings:shieldhit", SoundSource.HOSTILE, 1.0F, -50F);

	hurtWithPhaseDamage(level, boss, target, ATTACK_2_DAMAGE);

	Vec3 knockback = target.m_20182_().m_82546_(boss.m_20182_()).m_82541_().m_82490_(0.75D);
	target.m_5997_(knockback.f_82479_, 0.18D, knockback.f_82481_);

		target.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 35, 1, false, false));
	}

	/**
	 * Hits every valid victim inside the 6-block box, not only the target. Each takes phase damage
	 * and a launch of 4.0 upward plus 0.75 sideways away from the boss; the 0.001 guard avoids
	 * dividing by zero for a victim straight above the center. Server players hit also get the
	 * advancement criterion.
	 */
	private static void performSpecialAttack(Level level, BonesEntity boss) {
	playSound(level, boss, "bthings:explosiveshield", SoundSource.BLOCKS, 20.0F, 1.0F);

	if (level instanceof ServerLevel serverLevel) {
		serverLevel.m_8767_(ParticleTypes.f_123813_, boss.m_20185_(), boss.m_20186_(), boss.m_20189_(), 60, 3.0D, 3.0D, 3.0D, 0.7D);
	}

	Vec3 center = boss.m_20182_();
	List<LivingEntity> victims = level.m_45976_(LivingEntity.class, new AABB(center, center).m_82400_(SPECIAL_RADIUS));

	for (LivingEntity victim : victims) {
		if (!isValidVictim(boss, victim)) continue;

		hurtWithPhaseDamage(level, boss, victim, SPECIAL_DAMAGE);

		Vec3 away = victim.m_20182_().m_82546_(center);
		double horizontalDistance = Math.sqrt(away.f_82479_ * away.f_82479_ + away.f_82481_ * away.f_82481_);
		double xPush = 0.0D;
		double zPush = 0.0D;

		if (horizontalDistance > 0.001D) {
		xPush = (away.f_82479_ / horizontalDistance) * 0.75D;
		zPush = (away.f_82481_ / horizontalDistance) * 0.75D;
		}

		victim.m_5997_(xPush, 4.0D, zPush);

if (victim instanceof ServerPlayer serverPlayer) {
	serverPlayer.m_8960_().m_135988_(serverPlayer.f_8924_.m_129889_().m_136041_(new ResourceLocation("bthings:baron_to_the_moon_achiev")), "baron_to_the_moon_achiev_0");
	}
	}
}

/**
 * Deals no damage: applies the movement lock for 110 ticks and two vanilla effects for 140 and 160
 * ticks, and players also receive the translatable message.bones.
 */
private static void performStunAttack(Level level, BonesEntity boss, LivingEntity target) {
	if (!canHitTarget(boss, target, STUN_RANGE_SQR)) return;

	target.m_7292_(new MobEffectInstance(BthingsModMobEffects.STOP_MOVE.get(), 110, 1, false, false));
	target.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 140, 1, false, false));
	target.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 160, 1, false, false));

	playSound(level, boss, "bthings:coffinclose", SoundSource.PLAYERS, 1.0F, 50F);

	if (target instanceof Player player) {
		player.m_5661_(Component.m_237115_("message.bones"), true);
	}
}

// CHECKS ==========================

private static boolean canHitTarget(BonesEntity boss, LivingEntity target, double rangeSqr) {
	if (target == null) return false;
	if (!isValidVictim(boss, target)) return false;
	if (boss.m_20280_(target) > rangeSqr) return false;

	return boss.m_21574_().m_148306_(target);
}

/**
 * Shared filter for targeting, hits and victim counts. It rejects null, dead entities, the boss
 * itself, players for whom either player check is true, and the three minion types, so the boss
 * never harms its summons' kind.
 */
private static boolean isValidVictim(BonesEntity boss, LivingEntity victim) {
	if (victim == null) return false;
	if (!victim.m_6084_()) return false;
	if (victim == boss) return false;

	if (victim instanceof Player player) {
		if (player.m_7500_() || player.m_5833_()) return false;
	}

	return !isSkeletonMinion(victim);
}

/**
 * The same three types spawnDefenseMinions summons.
 */
private static boolean isSkeletonMinion(Entity entity) {
	return entity.m_6095_() == EntityType.f_20524_ || entity.m_6095_() == EntityType.f_20481_ || entity.m_6095_() == EntityType.f_20497_;
}

private static int countNearbyValidVictims(Level level, BonesEntity boss, double radius) {
	int count = 0;
	Vec3 center = boss.m_20182_();

	List<LivingEntity> entities = level.m_45976_(
		LivingEntity.class,
		new AABB(center, center).m_82400_(radius)
	);

	for (LivingEntity entity : entities) {
		if (isValidVictim(boss, entity)) {
			count++;
		}
	}

	return count;
}

/**
 * Counts every mob of the minion types within 18 blocks on each axis, regardless of who spawned
 * it.
 */
private static int countNearbySkeletonMinions(Level level, BonesEntity boss) {
	int count = 0;
	Vec3 center = boss.m_20182_();

	List<LivingEntity> entities = level.m_45976_(
		LivingEntity.class,
		new AABB(center, center).m_82400_(18.0D)
	);

	for (LivingEntity entity : entities) {
		if (isSkeletonMinion(entity)) {
			count++;
		}
	}

	return count;
}

// MINIONS =========================

private static void spawnDefenseMinions(ServerLevel level, BonesEntity boss, LivingEntity target) {
	// Two minions of each type at 3-block offsets, the third type on diagonals; phase 3 adds two
	// more diagonals, for 8 instead of 6.
	int phase = getPhase(boss);

	spawnMinion(level, EntityType.f_20524_, boss, 3, 0, target);
	spawnMinion(level, EntityType.f_20524_, boss, -3, 0, target);

	spawnMinion(level, EntityType.f_20481_, boss, 0, 3, target);
	spawnMinion(level, EntityType.f_20481_, boss, 0, -3, target);

	spawnMinion(level, EntityType.f_20497_, boss, 3, 3, target);
	spawnMinion(level, EntityType.f_20497_, boss, -3, -3, target);

	if (phase == 3) {
		spawnMinion(level, EntityType.f_20497_, boss, -3, 3, target);
		spawnMinion(level, EntityType.f_20497_, boss, 3, -3, target);
		}
	}

	/**
	 * A null spawn result is ignored, and the minion targets the boss's target only if that target
	 * exists and is alive.
	 */
	private static void spawnMinion(ServerLevel level, EntityType<? extends Mob> type, BonesEntity boss, int offsetX, int offsetZ, LivingEntity target) {
	BlockPos spawnPos = findSafeSpawnPos(level, BlockPos.m_274561_(boss.m_20185_() + offsetX, boss.m_20186_(), boss.m_20189_() + offsetZ));

	Mob minion = type.m_262496_(level, spawnPos, MobSpawnType.MOB_SUMMONED);

	if (minion != null && target != null && target.m_6084_()) {
		minion.m_6710_(target);
	}
	}

	/**
	 * Tries yOffset 0 to 6 in order and takes the first position whose own and neighbouring
	 * collision shapes pass all three checks; if none pass, origin comes back unchanged.
	 */
	private static BlockPos findSafeSpawnPos(ServerLevel level, BlockPos origin) {
		for (int yOffset = 0; yOffset <= 6; yOffset++) {
		BlockPos pos = origin.m_6625_(yOffset);

		if (level.m_8055_(pos).m_60812_(level, pos).m_83281_() && level.m_8055_(pos.m_7494_()).m_60812_(level, pos.m_7494_()).m_83281_()
				&& !level.m_8055_(pos.m_7495_()).m_60812_(level, pos.m_7495_()).m_83281_()) {
			return pos;
			}
		}

	return origin;
	}

/**
 * Pulls the boss down by 0.2 per call while it is more than 3.5 blocks above its target; nothing
 * here pushes it up.
 */
private static void controlBossHeight(BonesEntity boss, LivingEntity target) {
	if (boss.m_20186_() > target.m_20186_() + 3.5D) {
		boss.m_5997_(0.0D, -0.2D, 0.0D);
		}
	}

	/**
	 * Runs on every call, busy or idle, at 1.5 blocks above the boss.
	 */
	private static void spawnAmbientParticles(Level level, BonesEntity boss) {
	if (level instanceof ServerLevel serverLevel) {
		serverLevel.m_8767_(ParticleTypes.f_123799_, boss.m_20185_(), boss.m_20186_() + 1.5D, boss.m_20189_(), 2, 0.3D, 0.1D, 0.3D, 0.01D);
		serverLevel.m_8767_(ParticleTypes.f_123755_, boss.m_20185_(), boss.m_20186_() + 1.5D, boss.m_20189_(), 2, 0.3D, 0.1D, 0.3D, 0.01D);

		serverLevel.m_8767_(ParticleTypes.f_123746_, boss.m_20185_(), boss.m_20186_() + 1.5D, boss.m_20189_(), 1, 0.3D, 0.1D, 0.3D, 0.01D);
		}
	}

	/**
	 * Looks up the sound by id in the Forge sound registry and plays it at the boss's block
	 * position.
	 */
	private static void playSound(Level level, BonesEntity boss, String sound, SoundSource source, float volume, float pitch) {
	level.m_5594_(null, BlockPos.m_274561_(boss.m_20185_(), boss.m_20186_(), boss.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(sound)), source, volume, pitch);
	}

	/**
	 * Vanilla damage type with the boss as attacker, used for the first hit of every attack.
	 */
	private static DamageSource mobAttackDamageSource(Level level, BonesEntity boss) {
	return new DamageSource(level.m_9598_().m_175515_(net.minecraft.core.registries.Registries.f_268580_).m_246971_(DamageTypes.f_268566_), boss);
	}
}
