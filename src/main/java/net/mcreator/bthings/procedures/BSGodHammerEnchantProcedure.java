/*
 * Rewards kills made with the Blacksmith God's Hammer by raising one enchantment on the held
 * hammer, chosen by the slain mob's type. The Forge death event passes the victim's position, the
 * victim and the credited killer to execute, which filters out non-player and creative-mode kills
 * and anything not held in the main hand. It then tries each mob and enchantment pair in turn. The
 * matching pair writes the new level onto the hammer's own stack, sets a tag value, plays effects
 * at the victim's position and shows a message.
 */
package net.mcreator.bthings.procedures;

import java.util.Map;

import net.mcreator.bthings.init.BthingsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.animal.goat.Goat;
import net.minecraft.world.entity.monster.Blaze;
import net.minecraft.world.entity.monster.Endermite;
import net.minecraft.world.entity.monster.Evoker;
import net.minecraft.world.entity.monster.Ravager;
import net.minecraft.world.entity.monster.WitherSkeleton;
import net.minecraft.world.entity.monster.piglin.PiglinBrute;
import net.minecraft.world.entity.monster.warden.Warden;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Handles Blacksmith God's Hammer progression.
 *
 * Each supported mob unlocks one enchantment at a fixed level when slain by a player
 * holding the Blacksmith God's Hammer. The unlock plays a thunder and a level-up sound,
 * a small particle burst, and shows an action bar message to the player.
 */
@Mod.EventBusSubscriber
public class BSGodHammerEnchantProcedure {
    @SubscribeEvent
    public static void onEntityDeath(LivingDeathEvent event) {
        // Guards against a missing event or victim. The credited killer may still be null, for
        // example on environmental deaths, and execute rejects it.
        if(event != null && event.getEntity() != null) {
            // getSource().getEntity() is the entity credited with the kill rather than the direct
            // damager, so a ranged kill counts if the shooter holds the hammer.
            execute(event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(),
                    event.getEntity().getZ(), event.getEntity(), event.getSource().getEntity());
        }
    }

    public static void execute(LevelAccessor world, double x, double y, double z, Entity killedEntity, Entity sourceEntity) {
        // Rejecting anything that is not a ServerPlayer also keeps all item changes on the server
        // side.
        if(!(sourceEntity instanceof ServerPlayer player))
            return;

        // Kills in creative mode unlock nothing.
        if(player.gameMode.getGameModeForPlayer() == GameType.CREATIVE)
            return;

        // The stack is edited in place, so changes made by later helpers land on the player's held
        // item.
        ItemStack hammer = player.getMainHandItem();

        // Only the hammer held in the main hand can unlock powers.
        if(hammer.getItem() != BthingsModItems.BLACKSMITH_GODS_HAMMER.get())
            return;

        // Each mob type unlocks one power; the first match ends the check.
        if(tryUnlockMobPower(world, x, y, z, killedEntity, player, hammer, IronGolem.class, Enchantments.UNBREAKING, 6))
            return;

        if(tryUnlockMobPower(world, x, y, z, killedEntity, player, hammer, Evoker.class, Enchantments.MOB_LOOTING, 5))
            return;

        if(tryUnlockMobPower(world, x, y, z, killedEntity, player, hammer, Blaze.class, Enchantments.FIRE_ASPECT, 4))
            return;

        if(tryUnlockMobPower(world, x, y, z, killedEntity, player, hammer, Ravager.class, Enchantments.SHARPNESS, 10))
            return;

        if(tryUnlockMobPower(world, x, y, z, killedEntity, player, hammer, Goat.class, Enchantments.KNOCKBACK, 4))
            return;

        if(tryUnlockMobPower(world, x, y, z, killedEntity, player, hammer, PiglinBrute.class, Enchantments.SWEEPING_EDGE, 5))
            return;

        if(tryUnlockMobPower(world, x, y, z, killedEntity, player, hammer, WitherSkeleton.class, Enchantments.SMITE, 10))
            return;

        if(tryUnlockMobPower(world, x, y, z, killedEntity, player, hammer, Warden.class, Enchantments.MENDING, 2))
            return;

        // Last pair: its result is ignored because nothing else is checked after it.
        tryUnlockMobPower(world, x, y, z, killedEntity, player, hammer, Endermite.class, Enchantments.BANE_OF_ARTHROPODS, 10);
    }

    /**
     * Returns true when the victim matches mobClass, whether or not it upgrades anything, and
     * false otherwise. For example, a Ravager kill with the hammer at Sharpness 5 finds 5 < 10 and
     * sets Sharpness 10. A second Ravager kill finds 10 >= 10 and returns true without effects.
     */
    private static boolean tryUnlockMobPower(LevelAccessor world, double x, double y, double z,
                                             Entity killedEntity, ServerPlayer player, ItemStack hammer,
                                             Class<? extends Entity> mobClass, Enchantment enchant, int level) {
        // Only the matching mob type triggers its reward.
        if(!mobClass.isInstance(killedEntity))
            return false;

        // A matching kill ends the check even when the power is already unlocked.
        if(EnchantmentHelper.getItemEnchantmentLevel(enchant, hammer) >= level)
            return true;

        // Sets the fixed reward level, not an increment on the current level.
        setEnchantmentLevel(hammer, enchant, level);
        // Writes a string value into the hammer's tag on each new unlock.
        hammer.getOrCreateTag().putString("geckoAnim", "3");

        playUnlockEffects(world, x, y, z);

        // The message argument is the enchantment's display name with the reward level, e.g.
        // Sharpness with level 10. The true flag sends it to the action bar instead of chat.
        player.displayClientMessage(
                Component.translatable("message.bthings.hammer_power_unlocked", enchant.getFullname(level)),
                true
        );

        return true;
    }

    /**
     * Read, modify, write back: put replaces only this enchantment's entry, so other enchantments
     * already on the hammer are kept when the list is rewritten.
     */
    private static void setEnchantmentLevel(ItemStack hammer, Enchantment enchant, int level) {
        Map<Enchantment, Integer> enchants = EnchantmentHelper.getEnchantments(hammer);
        enchants.put(enchant, level);
        EnchantmentHelper.setEnchantments(enchants, hammer);
    }

    private static void playUnlockEffects(LevelAccessor world, double x, double y, double z) {
        // Thunder plus a low level-up sound.
        if(world instanceof Level level) {
            // A null player argument plays the sound for everyone nearby, the killer included.
            // Both sounds are centred on the block containing the victim's position.
            level.playSound(null, BlockPos.containing(x, y, z),
                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.thunder")),
                    SoundSource.PLAYERS, 1, 1);
            level.playSound(null, BlockPos.containing(x, y, z),
                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")),
                    SoundSource.PLAYERS, 1, -50);
        }

        // Particle burst sent from the server.
        if(world instanceof ServerLevel serverLevel) {
            // Spawns 40 soul particles one block above the victim's position, spread 0.2
            // horizontally and 0.5 vertically, with speed 0.05.
            serverLevel.sendParticles(ParticleTypes.SOUL, x, y + 1, z, 40, 0.2, 0.5, 0.2, 0.05);
        }
    }
}
