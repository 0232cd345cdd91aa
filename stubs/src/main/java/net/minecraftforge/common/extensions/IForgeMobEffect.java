// Stand-in for net.minecraftforge.common.extensions.IForgeMobEffect.
package net.minecraftforge.common.extensions;

import java.util.List;
import net.minecraft.world.item.ItemStack;

public interface IForgeMobEffect {
	default List<ItemStack> getCurativeItems() { return null; }
}
