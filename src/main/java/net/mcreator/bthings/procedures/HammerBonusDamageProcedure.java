/*
 * Adds a fixed 6 points of extra damage to a living target hit while the stack's spines_on tag is
 * set. The bonus applies only on the server, only with a known attacker, and only to a living
 * target. It is dealt as a separate hit right after the invulnerability timers are cleared.
 */
package net.mcreator.bthings.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class HammerBonusDamageProcedure {

	private static final float SPINES_BONUS_DAMAGE = 6f;

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity, ItemStack itemstack) {
		if (entity instanceof LivingEntity target) {
			// Without an attacker there is no bonus, since the damage source needs a causing
			// entity.
			if (sourceentity == null)
				return;

			if (target.m_9236_().m_5776_())
				return;

			if (!itemstack.m_41784_().m_128471_("spines_on"))
				return;

			if (!target.m_6084_())
				return;

			// Важно: убираем iframes, чтобы удар прошёл “через анимацию”
			target.f_19802_ = 0;
			target.f_20916_ = 0;
			target.f_20917_ = 0;

			// Builds the damage source from the level's registry for the chosen damage type, with
			// sourceentity as the cause, so the bonus is attributed to the attacker.
			target.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
					.m_246971_(DamageTypes.f_268464_), sourceentity), SPINES_BONUS_DAMAGE);
		}
	}
}
