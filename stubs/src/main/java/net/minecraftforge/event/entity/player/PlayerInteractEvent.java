// Stand-in for net.minecraftforge.event.entity.player.PlayerInteractEvent.
package net.minecraftforge.event.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class PlayerInteractEvent extends PlayerEvent {
	public InteractionHand getHand() { return null; }
	public ItemStack getItemStack() { return null; }
	public BlockPos getPos() { return null; }
	public void setCancellationResult(InteractionResult p0) {}
	public static class EntityInteract extends PlayerInteractEvent {
		public Entity getTarget() { return null; }
	}
	public static class LeftClickBlock extends PlayerInteractEvent {
	}
	public static class RightClickBlock extends PlayerInteractEvent {
	}
}
