/*
 * Re-applies a group of status effects to a living entity wearing the full White Album set, and
 * grants a matching advancement to server players. The guards run in a fixed order, and each one
 * returns early: not a LivingEntity, m_5776_() true on its level, not a full set, or not a refresh
 * tick.
 */
package net.mcreator.bthings.procedures;

import net.mcreator.bthings.item.WhiteAlbumArmorItem;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class WaArmorEffectsProcedure {
    private static final String WHITE_ALBUM_ADVANCEMENT = "bthings:white_album_achiev";
    /**
     * The duration is twice the 40-tick interval. If execute runs every tick, the refreshes at
     * ticks 40 and 80 each land while 40 ticks of the previous effects remain, so there is no gap.
     */
    private static final int EFFECT_DURATION = 80;
    private static final int REFRESH_INTERVAL = 40;

    public static void execute(Entity entity) {
        if (!(entity instanceof LivingEntity living)) {
            return;
        }

        if (living.m_9236_().m_5776_()) {
            return;
        }

        if (!WhiteAlbumArmorItem.hasFullSet(living)) {
            return;
        }

        // f_19797_ must be a multiple of 40, such as 0, 40 or 80. At 41 the call returns with
        // nothing applied.
        if (living.f_19797_ % REFRESH_INTERVAL != 0) {
            return;
        }

        applyBeaconEffects(living);

        if (living instanceof ServerPlayer serverPlayer) {
            // This is reached on every refresh, so grant is called again each time for the same
            // player.
            BthingsAdvancementHelper.grant(serverPlayer, WHITE_ALBUM_ADVANCEMENT);
        }
    }

    private static void applyBeaconEffects(LivingEntity living) {
        living.m_7292_(new MobEffectInstance(MobEffects.f_19598_, EFFECT_DURATION, 1, false, false));
        living.m_7292_(new MobEffectInstance(MobEffects.f_19596_, EFFECT_DURATION, 1, false, false));
        living.m_7292_(new MobEffectInstance(MobEffects.f_19606_, EFFECT_DURATION, 1, false, false));
        living.m_7292_(new MobEffectInstance(MobEffects.f_19603_, EFFECT_DURATION, 1, false, false));
        living.m_7292_(new MobEffectInstance(MobEffects.f_19600_, EFFECT_DURATION, 1, false, false));
        // The first five effects use amplifier 1; this last one uses amplifier 0.
        living.m_7292_(new MobEffectInstance(MobEffects.f_19605_, EFFECT_DURATION, 0, false, false));
    }
}
