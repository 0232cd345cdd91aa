/*
 * Adds an attack-named attribute bonus to main-hand items that carry the GODLY_SPEED enchantment.
 * The static handler is registered on the event bus, and it runs for each attribute query of an
 * item stack. For those stacks it adds one additive modifier, sized by the enchantment level.
 */
package net.mcreator.bthings;

import java.util.UUID;

import net.mcreator.bthings.init.BthingsModEnchantments;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.event.ItemAttributeModifierEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GodlySpeedModifier {

    /*UUID, которым помечается модификатор атрибута от зачарования*/
    private static final UUID GODLY_SPEED_MODIFIER_UUID = UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF");
    @SubscribeEvent
    public static void onAttributeModifier(ItemAttributeModifierEvent event) {
        ItemStack itemStack = event.getItemStack();
        // Other slots get no modifier, so the bonus counts only while the item is in the main
        // hand.
        if (event.getSlotType() == EquipmentSlot.MAINHAND) {
            int enchantmentLevel = EnchantmentHelper.m_44843_(BthingsModEnchantments.GODLY_SPEED.get(), itemStack);
            if (enchantmentLevel > 0) {
                // Each level gives 0.5, so level 3 yields 1.5.
                double newValue = enchantmentLevel * 0.5;
                // Every boosted stack uses the same fixed UUID. ADDITION adds the value to the
                // attribute rather than scaling it.
                AttributeModifier modifier = new AttributeModifier(GODLY_SPEED_MODIFIER_UUID, "GodlySpeed Attack Boost", newValue, AttributeModifier.Operation.ADDITION);
                event.addModifier(Attributes.f_22283_, modifier);
            }
        }
    }
}
