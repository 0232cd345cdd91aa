// Stand-in for net.minecraft.world.entity.player.Inventory.
package net.minecraft.world.entity.player;

import java.util.List;
import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
	public final Player f_35978_;
	public int f_35977_;

	public Inventory(Player player) { f_35978_ = player; }
	private List<NonNullList<ItemStack>> compartments() { return List.of(f_35974_, f_35975_, f_35976_); }
	public int getContainerSize() { return m_6643_(); }
	public int m_6643_() { return f_35974_.size() + f_35975_.size() + f_35976_.size(); }
	public ItemStack getItem(int slot) { return m_8020_(slot); }
	public ItemStack m_8020_(int slot) {
		for (NonNullList<ItemStack> list : compartments()) {
			if (slot < list.size())
				return list.get(slot);
			slot -= list.size();
		}
		return ItemStack.f_41583_;
	}
	public void m_6836_(int slot, ItemStack stack) {
		for (NonNullList<ItemStack> list : compartments()) {
			if (slot < list.size()) {
				list.set(slot, stack);
				return;
			}
			slot -= list.size();
		}
	}
	public ItemStack m_36056_() { return f_35974_.get(f_35977_); }
	/**
	 * Fills matching main stacks first, then the first empty main slot, and never uses the offhand
	 * or gives the selected slot priority as the real inventory does.
	 */
	public boolean m_36054_(ItemStack itemStack) {
		if (itemStack.m_41619_())
			return false;
		for (ItemStack stack : f_35974_)
			if (!stack.m_41619_() && ItemStack.m_150942_(stack, itemStack) && stack.m_41613_() < stack.m_41741_()) {
				int moved = Math.min(itemStack.m_41613_(), stack.m_41741_() - stack.m_41613_());
				stack.m_41769_(moved);
				itemStack.m_41774_(moved);
				if (itemStack.m_41619_())
					return true;
			}
		for (int i = 0; i < f_35974_.size(); i++)
			if (f_35974_.get(i).m_41619_()) {
				f_35974_.set(i, itemStack.m_41777_());
				itemStack.m_41764_(0);
				return true;
			}
		return false;
	}
	public void m_36068_() {
		for (NonNullList<ItemStack> list : compartments())
			for (int i = 0; i < list.size(); i++)
				if (!list.get(i).m_41619_())
					list.get(i).m_41720_().m_6883_(list.get(i), f_35978_.m_9236_(), f_35978_, i, list == f_35974_ && i == f_35977_);
		for (ItemStack stack : f_35975_)
			if (!stack.m_41619_())
				stack.m_41720_().onArmorTick(stack, f_35978_.m_9236_(), f_35978_);
	}
	public void setChanged() { m_6596_(); }
	/**
	 * Empty here; the real method increments the change counter.
	 */
	public void m_6596_() {}
}
