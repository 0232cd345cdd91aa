// Stand-in for net.minecraft.world.level.block.SweetBerryBushBlock.
package net.minecraft.world.level.block;

import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Berries never grow here, and entities inside are neither slowed nor hurt, unlike the game's
 * bush.
 */
public class SweetBerryBushBlock extends BushBlock {
	public static IntegerProperty f_57244_ = IntegerProperty.m_61631_("age", 0, 3);
	public static IntegerProperty AGE = f_57244_;
	public SweetBerryBushBlock(BlockBehaviour.Properties properties) {
		super(properties);
		m_49959_(state(Map.of(f_57244_, 0)));
	}
	public ItemStack m_7397_(BlockGetter level, BlockPos pos, BlockState state) { return new ItemStack(Items.SWEET_BERRIES); }
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		int age = state.m_61143_(f_57244_);
		if (age != 3 && player.m_21120_(hand).m_150930_(Items.f_42499_))
			return InteractionResult.PASS;
		if (age <= 1)
			return super.m_6227_(state, level, pos, player, hand, hit);
		m_49840_(level, pos, new ItemStack(Items.SWEET_BERRIES, 1 + level.f_46441_.m_188503_(2) + (age == 3 ? 1 : 0)));
		level.m_5594_(null, pos, SoundEvents.f_12457_, SoundSource.BLOCKS, 1.0F, 0.8F + level.f_46441_.m_188501_() * 0.4F);
		// The game also emits a block-change game event after picking.
		level.m_7731_(pos, state.m_61124_(f_57244_, 1), 2);
		return InteractionResult.m_19078_(level.m_5776_());
	}
}
