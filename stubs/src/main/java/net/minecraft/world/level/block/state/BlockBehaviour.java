// Stand-in for net.minecraft.world.level.block.state.BlockBehaviour.
package net.minecraft.world.level.block.state;

import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;

public abstract class BlockBehaviour {
	public List<ItemStack> m_49635_(BlockState p0, LootParams.Builder p1) { return null; }
	public InteractionResult m_6227_(BlockState p0, Level p1, BlockPos p2, Player p3, InteractionHand p4, BlockHitResult p5) { return null; }
	public void m_7892_(BlockState p0, Level p1, BlockPos p2, Entity p3) {}
	public static class Properties {
		public static BlockBehaviour.Properties m_60926_(BlockBehaviour p0) { return null; }
		public BlockBehaviour.Properties m_60977_() { return null; }
	}
}
