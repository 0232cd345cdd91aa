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
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;

public abstract class BlockBehaviour {
	protected final BlockBehaviour.Properties properties;
	protected BlockBehaviour(BlockBehaviour.Properties blockProperties) { properties = blockProperties; }
	public BlockBehaviour.Properties properties() { return properties; }
	/**
	 * Drops the block's own item whenever it has one, while the game rolls the block's loot table
	 * with these parameters.
	 */
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder params) {
		ItemStack drop = new ItemStack((Block) this);
		return drop.m_41619_() ? List.of() : List.of(drop);
	}
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) { return InteractionResult.PASS; }
	public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {}
	public FluidState m_5888_(BlockState state) { return Fluids.f_76191_.m_76145_(); }
	public RenderShape m_7514_(BlockState state) { return RenderShape.MODEL; }
	public static class Properties {
		public float destroyTime;
		public float explosionResistance;
		public boolean hasCollision = true;
		public boolean canOcclude = true;
		public boolean isRandomlyTicking;
		public static BlockBehaviour.Properties m_284310_() { return new BlockBehaviour.Properties(); }
		public static BlockBehaviour.Properties m_60926_(BlockBehaviour block) {
			BlockBehaviour.Properties from = block.properties, p = new BlockBehaviour.Properties();
			p.destroyTime = from.destroyTime;
			p.explosionResistance = from.explosionResistance;
			p.hasCollision = from.hasCollision;
			p.canOcclude = from.canOcclude;
			p.isRandomlyTicking = from.isRandomlyTicking;
			return p;
		}
		public BlockBehaviour.Properties m_60913_(float hardness, float resistance) { destroyTime = hardness; explosionResistance = Math.max(0.0F, resistance); return this; }
		public BlockBehaviour.Properties m_60978_(float strength) { return m_60913_(strength, strength); }
		public BlockBehaviour.Properties m_60910_() { hasCollision = false; canOcclude = false; return this; }
		public BlockBehaviour.Properties m_60955_() { canOcclude = false; return this; }
		public BlockBehaviour.Properties m_60977_() { isRandomlyTicking = true; return this; }
		public static BlockBehaviour.Properties of() { return m_284310_(); }
		public static BlockBehaviour.Properties copy(BlockBehaviour block) { return m_60926_(block); }
		public BlockBehaviour.Properties strength(float hardness, float resistance) { return m_60913_(hardness, resistance); }
		public BlockBehaviour.Properties strength(float strength) { return m_60978_(strength); }
	}
}
