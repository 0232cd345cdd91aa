// Stand-in for net.minecraft.world.item.alchemy.PotionUtils.
package net.minecraft.world.item.alchemy;

import java.util.Map;
import net.minecraft.world.item.ItemStack;

public class PotionUtils {
	public static Potion m_43579_(ItemStack p0) { return p0.m_41783_() == null ? Potions.EMPTY : Potion.m_43489_(p0.m_41783_().m_128461_("Potion")); }
	public static ItemStack m_43549_(ItemStack p0, Potion p1) {
		for (Map.Entry<net.minecraft.resources.ResourceLocation, Potion> e : Potions.REGISTRY.entrySet())
			if (e.getValue() == p1) {
				if (p1 == Potions.EMPTY)
					p0.m_41749_("Potion");
				else
					p0.m_41784_().m_128359_("Potion", e.getKey().toString());
			}
		return p0;
	}
}
