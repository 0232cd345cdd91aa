/*
 * Runs each tick for a hammer stack in an entity's inventory, server side only, in three steps
 * whose order matters. It first strips enchantments that sit below the hammer's required levels,
 * then counts down the timed Spines state stored in the stack's tag, then grants two advancements
 * by checking the enchantments that remain. The Spines state lives in the tags spines_on,
 * skill_time and geckoAnim, which this class turns off but never turns on. Ending it puts the item
 * on a cooldown that Sharpness shortens.
 */
package net.mcreator.bthings.procedures;

import java.util.Map;

import net.mcreator.bthings.init.BthingsModEnchantments;
import net.mcreator.bthings.init.BthingsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class BSGodHammerToolInInventoryTickProcedure {
    private static final String ALMOST_AWAKENED_ADVANCEMENT = "bthings:bs_god_almost_enchant_achiev";
    private static final String FULLY_AWAKENED_ADVANCEMENT = "bthings:bs_god_enchant_achiev";

    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
        if(entity == null)
            return;

        if(itemstack.getItem() != BthingsModItems.BLACKSMITH_GODS_HAMMER.get())
            return;

        if(world instanceof Level level && level.isClientSide())
            return;

        // Validation runs first so the advancement checks see only levels that survived it; for
        // example, Fortune is already gone whenever Block Eater is present.
        validateHammerEnchantments(world, x, y, z, itemstack);
        tickSpines(world, x, y, z, entity, itemstack);
        checkHammerAdvancements(entity, itemstack);
    }

    /**
     * Each rule removes an enchantment that is present but under its minimum. The |= keeps the
     * flag true once any removal happens, so at most one break sound plays per tick however many
     * enchantments are stripped.
     */
    private static void validateHammerEnchantments(LevelAccessor world, double x, double y, double z, ItemStack itemstack) {
        boolean removedInvalidEnchantment = false;

        // Base progression.
        removedInvalidEnchantment |= removeIfBelowLevel(itemstack, Enchantments.UNBREAKING, 6);
        removedInvalidEnchantment |= removeIfBelowLevel(itemstack, Enchantments.MOB_LOOTING, 5);
        removedInvalidEnchantment |= removeIfBelowLevel(itemstack, Enchantments.FIRE_ASPECT, 4);
        removedInvalidEnchantment |= removeIfBelowLevel(itemstack, Enchantments.SHARPNESS, 10);
        removedInvalidEnchantment |= removeIfBelowLevel(itemstack, Enchantments.KNOCKBACK, 4);
        removedInvalidEnchantment |= removeIfBelowLevel(itemstack, Enchantments.SWEEPING_EDGE, 5);
        removedInvalidEnchantment |= removeIfBelowLevel(itemstack, Enchantments.SMITE, 10);
        removedInvalidEnchantment |= removeIfBelowLevel(itemstack, Enchantments.BANE_OF_ARTHROPODS, 10);
        removedInvalidEnchantment |= removeIfBelowLevel(itemstack, Enchantments.MENDING, 2);

        // Awakened powers.
        removedInvalidEnchantment |= removeIfBelowLevel(itemstack, Enchantments.BLOCK_EFFICIENCY, 10);
        removedInvalidEnchantment |= removeIfBelowLevel(itemstack, Enchantments.BLOCK_FORTUNE, 6);
        removedInvalidEnchantment |= removeIfBelowLevel(itemstack, Enchantments.SILK_TOUCH, 2);

        // Block Eater and Fortune can't be on the hammer together.
        if(itemstack.getEnchantmentLevel(BthingsModEnchantments.BLOCK_EATER.get()) > 0
                && itemstack.getEnchantmentLevel(Enchantments.BLOCK_FORTUNE) > 0) {
            // Fortune is the one removed, and Block Eater keeps whatever level it has.
            removedInvalidEnchantment |= removeEnchantment(itemstack, Enchantments.BLOCK_FORTUNE);
        }

        if(removedInvalidEnchantment) {
            playSound(world, x, y, z, "item.shield.break", 1.0f, 1.0f);
        }
    }

    /**
     * Returns false for an absent enchantment (level 0) or one at or above the minimum; otherwise
     * the enchantment is removed entirely rather than lowered. Example: Unbreaking 3 against
     * minimum 6 is removed, while Unbreaking 6 or 7 stays.
     */
    private static boolean removeIfBelowLevel(ItemStack itemstack, Enchantment enchantment, int minimumLevel) {
        int level = itemstack.getEnchantmentLevel(enchantment);

        if(level <= 0)
            return false;

        if(level >= minimumLevel)
            return false;

        return removeEnchantment(itemstack, enchantment);
    }

    private static boolean removeEnchantment(ItemStack itemstack, Enchantment enchantment) {
        // Edits the enchantment map and writes it back with setEnchantments, and returns false
        // without writing when the enchantment is absent.
        Map<Enchantment, Integer> enchants = EnchantmentHelper.getEnchantments(itemstack);

        if(!enchants.containsKey(enchantment))
            return false;

        enchants.remove(enchantment);
        EnchantmentHelper.setEnchantments(enchants, itemstack);
        return true;
    }

    private static void tickSpines(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
        // getOrCreateTag adds an empty tag to a stack without one, and a missing spines_on reads
        // as false, so such a stack returns here.
        if(!itemstack.getOrCreateTag().getBoolean("spines_on"))
            return;

        // Compared by reference: only this exact stack in the main hand counts, not another
        // hammer.
        boolean holdingHammer = entity instanceof Player player && player.getMainHandItem() == itemstack;

        // Switching away from the hammer deactivates the timed Spines effect.
        if(!holdingHammer) {
            turnSpinesOff(world, x, y, z, entity, itemstack, true);
            return;
        }

        // skill_time drops by one per call, so a stack with 100 left turns off on the 100th call.
        // A missing key reads as 0, which gives -1 and an immediate turn-off.
        int skillTime = itemstack.getOrCreateTag().getInt("skill_time") - 1;
        itemstack.getOrCreateTag().putInt("skill_time", skillTime);

        if(skillTime <= 0) {
            turnSpinesOff(world, x, y, z, entity, itemstack, true);
        }
    }

    /**
     * Clears the Spines tags and plays the sound at the given position. With applyCooldowns and a
     * Player, the cooldown is added to the item type, so it covers every stack of the hammer item.
     */
    private static void turnSpinesOff(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack, boolean applyCooldowns) {
        itemstack.getOrCreateTag().putBoolean("spines_on", false);
        itemstack.getOrCreateTag().putInt("skill_time", 0);
        itemstack.getOrCreateTag().putString("geckoAnim", "2");

        playSound(world, x, y, z, "bthings:bshammerin", 0.35f, -50.0F);

        if(applyCooldowns && entity instanceof Player player) {
            player.getCooldowns().addCooldown(itemstack.getItem(), getSpinesCooldown(itemstack));
        }
    }

    /**
     * Sharpness 0 gives 400 ticks, Sharpness 10 gives 200, Sharpness 11 gives 180, and 12 or more
     * hits the 160 floor. Validation strips Sharpness below 10 earlier in the same tick, so only
     * 400 or 200 down to 160 occur here.
     */
    private static int getSpinesCooldown(ItemStack itemstack) {
        int cooldown = 400;

        // Sharpness shortens the cooldown, down to at least 160 ticks.
        cooldown -= itemstack.getEnchantmentLevel(Enchantments.SHARPNESS) * 20;

        return Math.max(160, cooldown);
    }

    private static void checkHammerAdvancements(Entity entity, ItemStack itemstack) {
        // Only server players receive advancements, and both checks run every tick, so grant is
        // called again on each tick the conditions hold.
        if(entity instanceof ServerPlayer player) {
            if(hasAlmostAwakenedPower(itemstack))
                BthingsAdvancementHelper.grant(player, ALMOST_AWAKENED_ADVANCEMENT);

            if(isFullyAwakened(itemstack))
                BthingsAdvancementHelper.grant(player, FULLY_AWAKENED_ADVANCEMENT);
        }
    }

    /**
     * Needs every base minimum plus Silk Touch 2, Efficiency 10 and Fortune 6.
     */
    private static boolean hasAlmostAwakenedPower(ItemStack itemstack) {
        return itemstack.getEnchantmentLevel(Enchantments.SILK_TOUCH) >= 2
                && itemstack.getEnchantmentLevel(Enchantments.BLOCK_EFFICIENCY) >= 10
                && itemstack.getEnchantmentLevel(Enchantments.BLOCK_FORTUNE) >= 6
                && itemstack.getEnchantmentLevel(Enchantments.UNBREAKING) >= 6
                && itemstack.getEnchantmentLevel(Enchantments.MOB_LOOTING) >= 5
                && itemstack.getEnchantmentLevel(Enchantments.FIRE_ASPECT) >= 4
                && itemstack.getEnchantmentLevel(Enchantments.SHARPNESS) >= 10
                && itemstack.getEnchantmentLevel(Enchantments.KNOCKBACK) >= 4
                && itemstack.getEnchantmentLevel(Enchantments.SWEEPING_EDGE) >= 5
                && itemstack.getEnchantmentLevel(Enchantments.SMITE) >= 10
                && itemstack.getEnchantmentLevel(Enchantments.MENDING) >= 2
                && itemstack.getEnchantmentLevel(Enchantments.BANE_OF_ARTHROPODS) >= 10;
    }

    /**
     * Like the almost check, but it needs Bedrock Breaker 1 and Block Eater 2 instead of Fortune.
     * Block Eater causes Fortune to be removed, so after validation a stack passing this check
     * fails the almost check.
     */
    public static boolean isFullyAwakened(ItemStack itemstack) {
        return itemstack.getEnchantmentLevel(Enchantments.SILK_TOUCH) >= 2
                && itemstack.getEnchantmentLevel(Enchantments.BLOCK_EFFICIENCY) >= 10
                && itemstack.getEnchantmentLevel(BthingsModEnchantments.BEDROCK_BREAKER.get()) >= 1
                && itemstack.getEnchantmentLevel(BthingsModEnchantments.BLOCK_EATER.get()) >= 2
                && itemstack.getEnchantmentLevel(Enchantments.UNBREAKING) >= 6
                && itemstack.getEnchantmentLevel(Enchantments.MOB_LOOTING) >= 5
                && itemstack.getEnchantmentLevel(Enchantments.FIRE_ASPECT) >= 4
                && itemstack.getEnchantmentLevel(Enchantments.SHARPNESS) >= 10
                && itemstack.getEnchantmentLevel(Enchantments.KNOCKBACK) >= 4
                && itemstack.getEnchantmentLevel(Enchantments.SWEEPING_EDGE) >= 5
                && itemstack.getEnchantmentLevel(Enchantments.SMITE) >= 10
                && itemstack.getEnchantmentLevel(Enchantments.MENDING) >= 2
                && itemstack.getEnchantmentLevel(Enchantments.BANE_OF_ARTHROPODS) >= 10;
    }

    /**
     * Same registry lookup as the swing procedure's helper, but at explicit coordinates. The null
     * player argument means every nearby player hears it.
     */
    private static void playSound(LevelAccessor world, double x, double y, double z, String soundName, float volume, float pitch) {
        if(world instanceof Level level) {
            level.playSound(
                    null,
                    BlockPos.containing(x, y, z),
                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(soundName)),
                    SoundSource.PLAYERS,
                    volume,
                    pitch
            );
        }
    }
}
