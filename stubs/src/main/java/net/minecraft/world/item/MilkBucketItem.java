// Stand-in for net.minecraft.world.item.MilkBucketItem: drinking completes at once (the stand-in ticks no use duration).
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MilkBucketItem extends Item {
	public MilkBucketItem(Item.Properties p0) { super(p0); }
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level p0, Player p1, InteractionHand p2) { return InteractionResultHolder.m_19092_(m_5922_(p1.m_21120_(p2), p0, p1), p0.m_5776_()); }
	@Override
	public ItemStack m_5922_(ItemStack p0, Level p1, LivingEntity p2) {
		if (!p1.m_5776_())
			p2.curePotionEffects(p0);
		if (p2 instanceof Player player && !player.m_150110_().f_35937_)
			p0.m_41774_(1);
		return p0.m_41619_() ? new ItemStack(Items.f_42446_) : p0;
	}
}
