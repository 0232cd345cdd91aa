package net.mcreator.bthings.procedures;

import net.mcreator.bthings.entity.HipoppotamusEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class HipoAttackProcedure {

	private static final int ATTACK_TOTAL_TICKS = 32;
	private static final int ATTACK_ANIMATION_TICK = 28;
	private static final int ATTACK_DAMAGE_TICK = 18;
	private static final int ATTACK_ANIMATION_END_TICK = 11;

	private static final double TERRITORIAL_RANGE_SQR = 6.760000000000001D;
	private static final double START_ATTACK_RANGE_SQR = 9.0D;
	private static final double DAMAGE_RANGE_SQR = 9.610000000000001D;
	private static final double GIVE_UP_RANGE_SQR = 144.0D;

	private static final float ATTACK_DAMAGE = 7.0F;

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (!(entity instanceof HipoppotamusEntity hippo))
			return;

		if (!(world instanceof Level level) || level.isClientSide())
			return;

		if (!hippo.isAlive())
			return;

		CompoundTag data = hippo.getPersistentData();

		// Los bebés no atacan por territorialidad.
		if (hippo.isBaby()) {
			hippo.setTarget(null);
			data.putInt("hippoAttackTimer", 0);
			data.putBoolean("hippoTerritorialTarget", false);
			hippo.setAnimation("empty");
			return;
		}

		boolean isSleeping = hippo.getEntityData().get(HipoppotamusEntity.DATA_sleep);

		// Mientras duerme, esta IA territorial se apaga.
		if (isSleeping) {
			hippo.setTarget(null);
			data.putInt("hippoAttackTimer", 0);
			data.putBoolean("hippoTerritorialTarget", false);
			hippo.setAnimation("empty");
			return;
		}

		// El ataque sí puede seguir resolviéndose aunque termine el combate.
		tickAttack(level, hippo, data);

		// Mientras el golpe está en cooldown, no buscar otro objetivo nuevo.
		if (data.getInt("hippoAttackTimer") > 0)
			return;

		LivingEntity target = hippo.getTarget();

		if (target != null && !isValidTarget(hippo, target)) {
			hippo.setTarget(null);
			data.putBoolean("hippoTerritorialTarget", false);
			target = null;
		}

		// Territorialidad:
		// Sin objetivo, reacciona ante cualquier ser vivo que entre en su radio territorial.
		if (target == null && level instanceof ServerLevel serverLevel) {
			LivingEntity territorialTarget = findTerritorialTarget(serverLevel, hippo);

			if (territorialTarget != null) {
				hippo.setTarget(territorialTarget);
				data.putBoolean("hippoTerritorialTarget", true);
				target = territorialTarget;
			}
		}

		if (target == null)
			return;

		// Si el objetivo fue elegido por territorialidad y luego se aleja demasiado, se olvida.
		if (data.getBoolean("hippoTerritorialTarget")
				&& hippo.distanceToSqr(target) > GIVE_UP_RANGE_SQR) {
			hippo.setTarget(null);
			data.putBoolean("hippoTerritorialTarget", false);
			return;
		}

		if (hippo.distanceToSqr(target) <= START_ATTACK_RANGE_SQR) {
			// Si el objetivo entra a su radio, inicia la secuencia de ataque.
			data.putInt("hippoAttackTimer", ATTACK_TOTAL_TICKS);
		}
	}

	private static void tickAttack(Level level, HipoppotamusEntity hippo, CompoundTag data) {
		int timer = data.getInt("hippoAttackTimer");

		if (timer <= 0)
			return;

		timer--;
		data.putInt("hippoAttackTimer", timer);

		// Inicia la animación de ataque.
		if (timer == ATTACK_ANIMATION_TICK) {
			hippo.triggerAnim("main", "attack");
		}

		// Aplica daño en el frame del bite.
		if (timer == ATTACK_DAMAGE_TICK) {
			LivingEntity target = hippo.getTarget();

			if (target != null
					&& target.isAlive()
					&& hippo.distanceToSqr(target) <= DAMAGE_RANGE_SQR
					&& hippo.getSensing().hasLineOfSight(target)) {

				target.hurt(new DamageSource(
						level.registryAccess()
								.registryOrThrow(Registries.DAMAGE_TYPE)
								.getHolderOrThrow(DamageTypes.MOB_ATTACK),
						hippo), ATTACK_DAMAGE);

				// Empujón CONTRA el objetivo, alejándolo del hipopótamo.
				Vec3 knockback = target.position()
						.subtract(hippo.position())
						.normalize()
						.scale(0.55D);

				target.push(knockback.x, 0.15D, knockback.z);

				level.playSound(null,
						BlockPos.containing(hippo.getX(), hippo.getY(), hippo.getZ()),
						ForgeRegistries.SOUND_EVENTS.getValue(
								new ResourceLocation("bthings:hippobite")),
						SoundSource.HOSTILE, 1.0F, -20.0F);
			}
		}

		// Termina animación para que vuelva a idle antes del siguiente ataque.
		if (timer == ATTACK_ANIMATION_END_TICK) {
			hippo.setAnimation("empty");
		}
	}

	private static LivingEntity findTerritorialTarget(ServerLevel level, HipoppotamusEntity hippo) {
		LivingEntity bestTarget = null;
		double bestDistance = TERRITORIAL_RANGE_SQR;

		var candidates = level.getEntitiesOfClass(
				LivingEntity.class,
				hippo.getBoundingBox().inflate(Math.sqrt(TERRITORIAL_RANGE_SQR)));

		for (LivingEntity candidate : candidates) {
			if (candidate == hippo)
				continue;

			if (!candidate.isAlive())
				continue;

			// Ignora a otros hipopótamos.
			if (candidate instanceof HipoppotamusEntity)
				continue;

			// Ignora jugadores en creativo o espectador.
			if (candidate instanceof ServerPlayer player) {
				GameType gameType = player.gameMode.getGameModeForPlayer();

				if (gameType == GameType.CREATIVE || gameType == GameType.SPECTATOR)
					continue;
			}

			double distance = candidate.distanceToSqr(hippo);

			if (distance <= bestDistance && hippo.getSensing().hasLineOfSight(candidate)) {
				bestDistance = distance;
				bestTarget = candidate;
			}
		}

		return bestTarget;
	}

	private static boolean isValidTarget(HipoppotamusEntity hippo, LivingEntity target) {
		if (!target.isAlive())
			return false;

		// Nunca atacar otros hipopótamos.
		if (target instanceof HipoppotamusEntity)
			return false;

		// Jugadores solo válidos si siguen en survival/adventure.
		if (target instanceof ServerPlayer player) {
			GameType gameType = player.gameMode.getGameModeForPlayer();

			if (gameType == GameType.CREATIVE || gameType == GameType.SPECTATOR)
				return false;
		}

		return true;
	}
}
