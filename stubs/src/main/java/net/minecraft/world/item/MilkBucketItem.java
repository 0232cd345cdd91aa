// Stand-in for net.minecraft.world.item.MilkBucketItem: drinking completes at once (the stand-in ticks no use duration).
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MilkBucketItem extends Item {
	public MilkBucketItem(Item.Properties properties) { super(properties); }
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) { return InteractionResultHolder.m_19092_(m_5922_(player.m_21120_(hand), level, player), level.m_5776_()); }
	@Override
	public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
		if (!level.m_5776_())
			entity.curePotionEffects(stack);
		if (entity instanceof Player player && !player.m_150110_().f_35937_)
			stack.m_41774_(1);
		return stack.m_41619_() ? new ItemStack(Items.f_42446_) : stack;
	}
}
