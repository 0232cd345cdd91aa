// Stand-in for net.minecraft.world.item.alchemy.PotionUtils.
package net.minecraft.world.item.alchemy;

import net.minecraft.world.item.ItemStack;

public class PotionUtils {
	public static Potion m_43579_(ItemStack p0) { return null; }
}
