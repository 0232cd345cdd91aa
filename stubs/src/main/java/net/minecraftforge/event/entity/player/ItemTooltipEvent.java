// Stand-in for net.minecraftforge.event.entity.player.ItemTooltipEvent.
package net.minecraftforge.event.entity.player;

import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

public class ItemTooltipEvent extends PlayerEvent {
	public ItemStack getItemStack() { return null; }
	public List<Component> getToolTip() { return null; }
}
