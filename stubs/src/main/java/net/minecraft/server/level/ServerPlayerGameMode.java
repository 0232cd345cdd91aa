// Stand-in for net.minecraft.server.level.ServerPlayerGameMode.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Abilities;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.level.BlockEvent;

public class ServerPlayerGameMode {
	private final ServerPlayer player;
	private GameType gameType = GameType.SURVIVAL;

	public ServerPlayerGameMode(ServerPlayer player) { this.player = player; }
	public GameType getGameModeForPlayer() { return m_9290_(); }
	public GameType m_9290_() { return gameType; }
	public boolean m_143473_(GameType gameModeForPlayer) {
		if (gameModeForPlayer == gameType)
			return false;
		gameType = gameModeForPlayer;
		Abilities abilities = player.m_150110_();
		abilities.setInstabuild(gameModeForPlayer == GameType.CREATIVE);
		abilities.f_35936_ = gameModeForPlayer == GameType.CREATIVE || gameModeForPlayer == GameType.SPECTATOR;
		abilities.f_35934_ = abilities.f_35936_;
		abilities.f_35935_ = gameModeForPlayer == GameType.SPECTATOR || abilities.f_35935_ && gameModeForPlayer == GameType.CREATIVE;
		player.m_6885_();
		return true;
	}
	public boolean changeGameModeForPlayer(GameType gameModeForPlayer) { return m_143473_(gameModeForPlayer); }
	public InteractionResult useItem(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand) {
		// No Forge RightClickItem event is posted here, unlike Forge, which lets a listener cancel
		// the use first.
		if (gameType == GameType.SPECTATOR || stack.m_41619_() || player.m_36335_().m_41519_(stack.m_41720_()))
			return InteractionResult.PASS;
		InteractionResultHolder<ItemStack> result = stack.m_41720_().m_7203_(level, player, hand);
		ItemStack after = result.m_19095_();
		if (after != stack || after.m_41619_())
			player.m_21008_(hand, after.m_41619_() ? ItemStack.f_41583_ : after);
		return result.m_19089_();
	}
	public InteractionResult useItemOn(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand, BlockHitResult hitResult) {
		BlockPos pos = hitResult.getBlockPos();
		PlayerInteractEvent.RightClickBlock event = new PlayerInteractEvent.RightClickBlock(player, hand, pos);
		if (MinecraftForge.EVENT_BUS.post(event))
			return event.getCancellationResult();
		// Spectators always get PASS here, unlike Minecraft, which opens the block's menu when it
		// has one.
		if (gameType == GameType.SPECTATOR)
			return InteractionResult.PASS;
		boolean skipBlock = player.m_6144_() && (!player.m_21205_().m_41619_() || !player.m_21206_().m_41619_());
		if (!skipBlock) {
			BlockState state = level.m_8055_(pos);
			InteractionResult result = state.m_60734_().m_6227_(state, level, pos, player, hand, hitResult);
			if (result != null && result.m_19077_())
				return result;
		}
		if (stack.m_41619_() || player.m_36335_().m_41519_(stack.m_41720_()))
			return InteractionResult.PASS;
		return stack.m_41661_(new UseOnContext(player, hand, hitResult));
	}
	public void leftClick(BlockPos pos) {
		if (!MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.LeftClickBlock(player, pos)) && gameType == GameType.CREATIVE)
			m_9280_(pos);
	}
	public boolean destroyBlock(BlockPos pos) { return m_9280_(pos); }
	public boolean m_9280_(BlockPos pos) {
		Level level = player.m_9236_();
		BlockState state = level.m_8055_(pos);
		if (MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(level, pos, state, player)))
			return false;
		if (state.m_60795_())
			return false;
		ItemStack tool = player.m_21205_();
		level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
		// Drops come whenever the mode is not creative; Minecraft also requires a tool that can
		// harvest the block and damages that tool.
		if (gameType != GameType.CREATIVE)
			Block.m_49881_(state, level, pos, null, player, tool.m_41777_());
		return true;
	}
}
