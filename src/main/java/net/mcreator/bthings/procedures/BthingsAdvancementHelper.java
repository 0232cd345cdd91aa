package net.mcreator.bthings.procedures;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;

/**
 * Utilidad centralizada para otorgar logros (advancements).
 * Uso:
 * BthingsAdvancementHelper.grant(player, "bthings:nombre_achiev");
 *
 * Reglas:
 * - Si el jugador ya tiene todos los criterios, no se repite.
 * - Si el logro no existe, no hace nada.
 * - Otorga cada criterio restante.
 */
public class BthingsAdvancementHelper {
    public static void grant(ServerPlayer player, String advancementId) {
        // Returns silently when either is null, because the lookup below dereferences f_8924_.
        if (player == null || player.f_8924_ == null)
            return;
        // An id without a namespace resolves under "minecraft", so pass the full "bthings:" form;
        // malformed ids throw instead of returning.
        Advancement advancement = player.f_8924_.m_129889_().m_136041_(new ResourceLocation(advancementId));
        // Unknown ids are ignored with no error.
        if (advancement == null)
            return;
        AdvancementProgress progress = player.m_8960_().m_135996_(advancement);
        if (progress.m_8193_())
            return;
        for (String crit : progress.m_8219_()) {
            player.m_8960_().m_135988_(advancement, crit);
        }
    }
}
