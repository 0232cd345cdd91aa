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
	public boolean m_143473_(GameType p0) {
		if (p0 == gameType)
			return false;
		gameType = p0;
		Abilities abilities = player.m_150110_();
		abilities.setInstabuild(p0 == GameType.CREATIVE);
		abilities.f_35936_ = p0 == GameType.CREATIVE || p0 == GameType.SPECTATOR;
		abilities.f_35934_ = abilities.f_35936_;
		abilities.f_35935_ = p0 == GameType.SPECTATOR || abilities.f_35935_ && p0 == GameType.CREATIVE;
		player.m_6885_();
		return true;
	}
	public boolean changeGameModeForPlayer(GameType p0) { return m_143473_(p0); }
	public InteractionResult useItem(ServerPlayer p0, Level p1, ItemStack p2, InteractionHand p3) {
		if (gameType == GameType.SPECTATOR || p2.m_41619_() || p0.m_36335_().m_41519_(p2.m_41720_()))
			return InteractionResult.PASS;
		InteractionResultHolder<ItemStack> result = p2.m_41720_().m_7203_(p1, p0, p3);
		ItemStack after = result.m_19095_();
		if (after != p2 || after.m_41619_())
			p0.m_21008_(p3, after.m_41619_() ? ItemStack.f_41583_ : after);
		return result.m_19089_();
	}
	public InteractionResult useItemOn(ServerPlayer p0, Level p1, ItemStack p2, InteractionHand p3, BlockHitResult p4) {
		BlockPos pos = p4.getBlockPos();
		PlayerInteractEvent.RightClickBlock event = new PlayerInteractEvent.RightClickBlock(p0, p3, pos);
		if (MinecraftForge.EVENT_BUS.post(event))
			return event.getCancellationResult();
		if (gameType == GameType.SPECTATOR)
			return InteractionResult.PASS;
		boolean skipBlock = p0.m_6144_() && (!p0.m_21205_().m_41619_() || !p0.m_21206_().m_41619_());
		if (!skipBlock) {
			BlockState state = p1.m_8055_(pos);
			InteractionResult result = state.m_60734_().m_6227_(state, p1, pos, p0, p3, p4);
			if (result != null && result.m_19077_())
				return result;
		}
		if (p2.m_41619_() || p0.m_36335_().m_41519_(p2.m_41720_()))
			return InteractionResult.PASS;
		return p2.m_41661_(new UseOnContext(p0, p3, p4));
	}
	public void leftClick(BlockPos p0) {
		if (!MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.LeftClickBlock(player, p0)) && gameType == GameType.CREATIVE)
			m_9280_(p0);
	}
	public boolean destroyBlock(BlockPos p0) { return m_9280_(p0); }
	public boolean m_9280_(BlockPos p0) {
		Level level = player.m_9236_();
		BlockState state = level.m_8055_(p0);
		if (MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(level, p0, state, player)))
			return false;
		if (state.m_60795_())
			return false;
		ItemStack tool = player.m_21205_();
		level.m_7731_(p0, Blocks.f_50016_.m_49966_(), 3);
		if (gameType != GameType.CREATIVE)
			Block.m_49881_(state, level, p0, null, player, tool.m_41777_());
		return true;
	}
}
