/*
 * Keeps each hippo's texture in step with its synced sleep flag on every server-side living tick.
 * When the flag is set it shows the sleeping texture, and otherwise the normal one. The flag
 * itself is set elsewhere, so this only mirrors it.
 */
package net.mcreator.bthings.procedures;

import net.mcreator.bthings.entity.HipoppotamusEntity;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class HipoSleep2Procedure {

    @SubscribeEvent
    public static void onEntityTick(LivingEvent.LivingTickEvent event) {
        Entity entity = event.getEntity();

        if (entity instanceof HipoppotamusEntity hippo) {
            execute(hippo);
        }
    }

    public static void execute(Entity entity) {
        if (!(entity instanceof HipoppotamusEntity hippo))
            return;

        // Only the server picks the texture, and client-side ticks stop here.
        if (hippo.level().isClientSide())
            return;

        boolean isSleeping = hippo.getEntityData().get(HipoppotamusEntity.DATA_sleep);

        if (isSleeping) {
            hippo.setTexture("hipoppotamussleep");
        } else {
            hippo.setTexture("hipoppotamus");
        }
    }
}
