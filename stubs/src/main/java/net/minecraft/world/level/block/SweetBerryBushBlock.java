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

public class SweetBerryBushBlock extends BushBlock {
	public static IntegerProperty f_57244_ = IntegerProperty.m_61631_("age", 0, 3);
	public static IntegerProperty AGE = f_57244_;
	public SweetBerryBushBlock(BlockBehaviour.Properties p0) {
		super(p0);
		m_49959_(state(Map.of(f_57244_, 0)));
	}
	public ItemStack m_7397_(BlockGetter p0, BlockPos p1, BlockState p2) { return new ItemStack(Items.SWEET_BERRIES); }
	public InteractionResult m_6227_(BlockState p0, Level p1, BlockPos p2, Player p3, InteractionHand p4, BlockHitResult p5) {
		int age = p0.m_61143_(f_57244_);
		if (age != 3 && p3.m_21120_(p4).m_150930_(Items.f_42499_))
			return InteractionResult.PASS;
		if (age <= 1)
			return super.m_6227_(p0, p1, p2, p3, p4, p5);
		m_49840_(p1, p2, new ItemStack(Items.SWEET_BERRIES, 1 + p1.f_46441_.m_188503_(2) + (age == 3 ? 1 : 0)));
		p1.m_5594_(null, p2, SoundEvents.f_12457_, SoundSource.BLOCKS, 1.0F, 0.8F + p1.f_46441_.m_188501_() * 0.4F);
		p1.m_7731_(p2, p0.m_61124_(f_57244_, 1), 2);
		return InteractionResult.m_19078_(p1.m_5776_());
	}
}
