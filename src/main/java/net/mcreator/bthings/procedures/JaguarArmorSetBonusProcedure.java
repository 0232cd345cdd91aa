/*
 * Gives full-set bonuses for three jaguar armor variants on the server. Each variant adds speed,
 * its own extra effects and an advancement. The three checks are separate, not exclusive. A fall
 * handler removes fall damage for the base set only.
 */
package net.mcreator.bthings.procedures;

import net.mcreator.bthings.item.JaguarAlbinoArmorItem;
import net.mcreator.bthings.item.JaguarArmorItem;
import net.mcreator.bthings.item.JaguarBlackArmorItem;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class JaguarArmorSetBonusProcedure {

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // PlayerTickEvent fires in both START and END phases, so this filter keeps the body from
        // running twice per tick.
        if (event.phase != TickEvent.Phase.END)
            return;

        Player player = event.player;

        if (player.level().isClientSide())
            return;

        // Checks run once every 20 ticks, but effects last 40 ticks. This way they never lapse
        // between checks, and they run out within 40 ticks after the set is taken off.
        if (player.tickCount % 20 != 0)
            return;

        if (JaguarArmorItem.hasFullSet(player)) {
            player.addEffect(new MobEffectInstance(
                    MobEffects.MOVEMENT_SPEED,
                    40,
                    0,
                    false,
                    false));

            if (player instanceof ServerPlayer serverPlayer) {
                BthingsAdvancementHelper.grant(
                        serverPlayer,
                        "bthings:jaguar_armor_achiev");
            }
        }

        if (JaguarBlackArmorItem.hasFullSet(player)) {
            player.addEffect(new MobEffectInstance(
                    MobEffects.MOVEMENT_SPEED,
                    40,
                    0,
                    false,
                    false));

            // Night vision gets 240 ticks and is renewed every 20, so the time left stays above
            // 220 ticks while the condition holds.
            if (isNightOrDark(player)) {
                player.addEffect(new MobEffectInstance(
                        MobEffects.NIGHT_VISION,
                        240,
                        0,
                        false,
                        false));
            }

            if (player instanceof ServerPlayer serverPlayer) {
                BthingsAdvancementHelper.grant(
                        serverPlayer,
                        "bthings:jaguar_black_armor_achiev");
            }
        }

        if (JaguarAlbinoArmorItem.hasFullSet(player)) {
            player.addEffect(new MobEffectInstance(
                    MobEffects.MOVEMENT_SPEED,
                    40,
                    0,
                    false,
                    false));

            player.addEffect(new MobEffectInstance(
                    MobEffects.DAMAGE_RESISTANCE,
                    40,
                    0,
                    false,
                    false));

            // Amplifiers count from 0, so amplifier 2 applies Luck at level III.
            player.addEffect(new MobEffectInstance(
                    MobEffects.LUCK,
                    40,
                    2,
                    false,
                    false));

            if (player instanceof ServerPlayer serverPlayer) {
                BthingsAdvancementHelper.grant(
                        serverPlayer,
                        "bthings:jaguar_albino_armor_achiev");
            }
        }
    }

    @SubscribeEvent
    public static void onPlayerFall(LivingFallEvent event) {
        if (!(event.getEntity() instanceof Player player))
            return;

        if (player.level().isClientSide())
            return;

        if (JaguarArmorItem.hasFullSet(player)) {
            // Zeroing both the distance and the damage multiplier removes fall damage entirely.
            // This handler gives that protection only to the base set, not to the black or albino
            // sets.
            event.setDistance(0.0F);
            event.setDamageMultiplier(0.0F);
        }
    }

    private static boolean isNightOrDark(Player player) {
        BlockPos pos = player.blockPosition();

        boolean isNight = !player.level().isDay();
        // A raw light level of 7 or less counts as dark. This lets a cave or a roofed area trigger
        // night vision during the day as well.
        boolean isDark = player.level().getMaxLocalRawBrightness(pos) <= 7;

        return isNight || isDark;
    }
}
