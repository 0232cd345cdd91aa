/*
 * Defines a block whose visible model comes from its block entity rather than a static block
 * model. Each placed block gets a BonesSpawnerTileEntity, the render shape hands drawing to that
 * entity's animated renderer, and using the block forwards the clicked position and player to
 * BonesSpawnerOnBlockRightClickedProcedure.
 */
package net.mcreator.bthings.block;

import net.mcreator.bthings.block.entity.BonesSpawnerTileEntity;
import net.mcreator.bthings.procedures.BonesSpawnerOnBlockRightClickedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Bones Spawner (GeckoLib animated block): the Baron's altar, which the right-click procedure removes itself.
 * Unbreakable like bedrock (-1, 3600000), no occlusion for the animated model.
 */
public class BonesSpawnerBlock extends BaseEntityBlock {
	public BonesSpawnerBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(-1f, 3600000f).m_60955_());
	}

	@Override
	public RenderShape m_7514_(BlockState state) {
		// ENTITYBLOCK_ANIMATED skips the static block model, so what appears in the world is drawn
		// by the renderer registered for the BONES_SPAWNER block entity type.
		return RenderShape.ENTITYBLOCK_ANIMATED;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// One entity per placed block; it holds that block's idle animation state.
		return new BonesSpawnerTileEntity(pos, state);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// The procedure takes the position as three separate ints, and SUCCESS is returned
		// whatever the procedure did.
		BonesSpawnerOnBlockRightClickedProcedure.execute(world, x, y, z, entity);
		return InteractionResult.SUCCESS;
	}
}
