/*
 * Runs when a player swings the hammer, on the server only. If the main hand holds the hammer and
 * the off hand holds a damaged item, it spends one blaze powder to repair up to 20 durability on
 * the off-hand item and, outside creative mode, moves that same damage onto the hammer. A
 * successful repair sets the player on fire briefly and plays sounds and particles. A failed check
 * returns with no effect, except the too-damaged warning, which shows a message and plays a sound.
 */
package net.mcreator.bthings.procedures;

import net.mcreator.bthings.init.BthingsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class BSGodHammerEntitySwingsItemProcedure {
    /**
     * Caps both the durability restored per swing and the damage charged to the hammer.
     */
    private static final int MAX_REPAIR_AMOUNT = 20;

    public static void execute(LevelAccessor world, Entity entity) {
        if(!(entity instanceof Player player))
            return;

        // Items and inventory are changed only on the server side, so client-side calls stop here.
        if(world instanceof Level level && level.isClientSide())
            return;

        ItemStack mainhand = player.getMainHandItem();
        ItemStack offhand = player.getOffhandItem();

        if(mainhand.getItem() != BthingsModItems.BLACKSMITH_GODS_HAMMER.get())
            return;

        if(offhand.isEmpty())
            return;

        if(!offhand.isDamageableItem())
            return;

        if(!offhand.isDamaged())
            return;

        // Repair is the smaller of the cap and the current damage: damage 35 gives 20, leaving 15,
        // while damage 7 gives 7 and fully repairs the item.
        int repair = Math.min(MAX_REPAIR_AMOUNT, offhand.getDamageValue());
        if(repair <= 0)
            return;

        // If using this skill would break the hammer, do not allow it.
        // Creative mode can still use the repair skill.
        if(!player.getAbilities().instabuild && mainhand.getDamageValue() + repair >= mainhand.getMaxDamage()) {
            // For a hammer with max damage 1000 at damage 990, repair 20 gives 1010, so the swing
            // is refused before any blaze powder is spent. The true flag shows the message in the
            // action bar.
            player.displayClientMessage(Component.translatable("message.bthings.hammer_too_damaged"), true);
            playSound(world, player, "item.shield.break", 0.7f, 0.7f);
            return;
        }

        // Blaze powder is consumed from real inventory.
        // Creative mode bypasses resource cost, but still requires a mainhand hammer.
        if(!consumeBlazePowder(player))
            return;

        // Blaze powder has been taken by now, so the repair always goes ahead from here.
        offhand.setDamageValue(offhand.getDamageValue() - repair);

        if(!player.getAbilities().instabuild) {
            // The hammer is charged the restored amount through hurtAndBreak, which applies its
            // own durability rules and runs the callback if the item breaks.
            mainhand.hurtAndBreak(repair, player, (p) -> p.broadcastBreakEvent(EquipmentSlot.MAINHAND));
        }

        // Every successful repair burns the player for three seconds, creative mode included.
        player.setSecondsOnFire(3);

        playSound(world, player, "block.fire.extinguish", 0.7f, 1.4f);
        playSound(world, player, "entity.blaze.shoot", 0.35f, 1.8f);

        // Particles need a ServerLevel, and both bursts are centred one block above the player's
        // feet.
        if(world instanceof ServerLevel serverLevel) {
            serverLevel.sendParticles(
                    ParticleTypes.FLAME,
                    player.getX(),
                    player.getY() + 1.0,
                    player.getZ(),
                    12,
                    0.25,
                    0.35,
                    0.25,
                    0.02
            );

            serverLevel.sendParticles(
                    ParticleTypes.SMOKE,
                    player.getX(),
                    player.getY() + 1.0,
                    player.getZ(),
                    8,
                    0.25,
                    0.35,
                    0.25,
                    0.01
            );
        }
    }

    /**
     * In creative this returns true without touching the inventory. Otherwise it takes one blaze
     * powder from the first matching slot in index order and returns false only when no slot holds
     * any.
     */
    private static boolean consumeBlazePowder(Player player) {
        // Creative players need no blaze powder.
        if(player.getAbilities().instabuild)
            return true;

        for(int i = 0; i < player.getInventory().getContainerSize(); i++) {
            ItemStack inventoryStack = player.getInventory().getItem(i);

            if(inventoryStack.getItem() == Items.BLAZE_POWDER) {
                inventoryStack.shrink(1);
                // Flags the inventory as changed after the stack was shrunk in place.
                player.getInventory().setChanged();
                return true;
            }
        }

        return false;
    }

    /**
     * Looks the sound up by registry name and plays it at the player's block position. The null
     * player argument means the swinging player hears it too.
     */
    private static void playSound(LevelAccessor world, Player player, String soundName, float volume, float pitch) {
        if(world instanceof Level level) {
            level.playSound(
                    null,
                    BlockPos.containing(player.getX(), player.getY(), player.getZ()),
                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(soundName)),
                    SoundSource.PLAYERS,
                    volume,
                    pitch
            );
        }
    }
}
