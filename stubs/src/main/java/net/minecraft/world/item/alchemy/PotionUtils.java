// Stand-in for net.minecraft.world.item.alchemy.PotionUtils.
package net.minecraft.world.item.alchemy;

import java.util.Map;
import net.minecraft.world.item.ItemStack;

public class PotionUtils {
	public static Potion m_43579_(ItemStack stack) { return stack.m_41783_() == null ? Potions.EMPTY : Potion.m_43489_(stack.m_41783_().m_128461_("Potion")); }
	public static ItemStack m_43549_(ItemStack stack, Potion potion) {
		for (Map.Entry<net.minecraft.resources.ResourceLocation, Potion> e : Potions.REGISTRY.entrySet())
			if (e.getValue() == potion) {
				if (potion == Potions.EMPTY)
					stack.m_41749_("Potion");
				else
					stack.m_41784_().m_128359_("Potion", e.getKey().toString());
			}
		return stack;
	}
}
