// Stand-in for net.minecraftforge.event.entity.player.PlayerInteractEvent.
package net.minecraftforge.event.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class PlayerInteractEvent extends PlayerEvent {
	private final InteractionHand hand;
	private final ItemStack itemStack;
	private final BlockPos pos;
	private InteractionResult cancellationResult = InteractionResult.PASS;

	public PlayerInteractEvent(Player player, InteractionHand hand, ItemStack itemStack, BlockPos pos) {
		super(player);
		this.hand = hand;
		this.itemStack = itemStack;
		this.pos = pos;
	}
	public PlayerInteractEvent(Player player, InteractionHand hand, BlockPos pos) { this(player, hand, player.m_21120_(hand), pos); }
	/**
	 * Every event here reports itself cancelable, the base class included; in Forge the base class
	 * is not cancelable, and only certain subclasses are.
	 */
	public boolean isCancelable() { return true; }
	public InteractionHand getHand() { return hand; }
	public ItemStack getItemStack() { return itemStack; }
	public BlockPos getPos() { return pos; }
	public InteractionResult getCancellationResult() { return cancellationResult; }
	public void setCancellationResult(InteractionResult result) { cancellationResult = result; }
	public static class EntityInteract extends PlayerInteractEvent {
		private final Entity target;

		public EntityInteract(Player player, InteractionHand hand, ItemStack itemStack, BlockPos pos, Entity target) {
			super(player, hand, itemStack, pos);
			this.target = target;
		}
		public EntityInteract(Player player, InteractionHand hand, Entity target) { this(player, hand, player.m_21120_(hand), target.m_20183_(), target); }
		public Entity getTarget() { return target; }
	}
	public static class LeftClickBlock extends PlayerInteractEvent {
		public LeftClickBlock(Player player, InteractionHand hand, ItemStack itemStack, BlockPos pos) { super(player, hand, itemStack, pos); }
		public LeftClickBlock(Player player, BlockPos pos) { super(player, InteractionHand.MAIN_HAND, pos); }
	}
	/**
	 * Lacks the real event's separate block-use and item-use results and its hit vector.
	 */
	public static class RightClickBlock extends PlayerInteractEvent {
		public RightClickBlock(Player player, InteractionHand hand, ItemStack itemStack, BlockPos pos) { super(player, hand, itemStack, pos); }
		public RightClickBlock(Player player, InteractionHand hand, BlockPos pos) { super(player, hand, pos); }
	}
}
