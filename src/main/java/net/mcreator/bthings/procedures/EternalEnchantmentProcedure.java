/*
 * At the end of each server player tick, every main, armor and offhand stack is checked for the
 * Eternal enchantment. While the enchantment is present, the stack is kept Unbreakable and its
 * damage is reset to zero. A marker tag records that this code set the flag, and a second tag
 * records whether Unbreakable was already there. Once the enchantment is gone, the marker lets the
 * earlier Unbreakable state be restored and both helper tags be cleared.
 */
package net.mcreator.bthings.procedures;

import net.mcreator.bthings.init.BthingsModEnchantments;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EternalEnchantmentProcedure {

	private static final String MARKER_TAG = "bthings_eternal_unbreakable";
	private static final String HAD_UNBREAKABLE_BEFORE_TAG = "bthings_had_unbreakable_before";

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase != TickEvent.Phase.END)
			return;

		if (!(event.player instanceof ServerPlayer player))
			return;

		for (ItemStack stack : player.m_150109_().f_35974_)
			updateStack(stack);

		for (ItemStack stack : player.m_150109_().f_35975_)
			updateStack(stack);

		for (ItemStack stack : player.m_150109_().f_35976_)
			updateStack(stack);
	}

	private static void updateStack(ItemStack stack) {
		if (stack.m_41619_())
			return;

		boolean hasEternal = EnchantmentHelper.m_44843_(
				BthingsModEnchantments.ETERNAL.get(),
				stack
		) > 0;

		if (hasEternal) {
			CompoundTag tag = stack.m_41784_();

			// Запоминаем, был ли Unbreakable до наложения, чтобы восстановить его при снятии.
			if (!tag.m_128441_(MARKER_TAG)) {
				tag.m_128379_(HAD_UNBREAKABLE_BEFORE_TAG, tag.m_128471_("Unbreakable"));
			}

			tag.m_128379_("Unbreakable", true);
			tag.m_128379_(MARKER_TAG, true);

			if (stack.m_41773_() > 0)
				stack.m_41721_(0);

			return;
		}

		CompoundTag tag = stack.m_41783_();
		// A stack with no tag was never touched here.
		if (tag == null)
			return;

		// Unbreakable выставлен не этим зачарованием — не трогаем.
		if (!tag.m_128471_(MARKER_TAG))
			return;

		boolean hadUnbreakableBefore = tag.m_128471_(HAD_UNBREAKABLE_BEFORE_TAG);

		if (hadUnbreakableBefore) {
			tag.m_128379_("Unbreakable", true);
		} else {
			tag.m_128473_("Unbreakable");
		}

		tag.m_128473_(MARKER_TAG);
		tag.m_128473_(HAD_UNBREAKABLE_BEFORE_TAG);

		// An emptied tag is dropped, so an item that carried only these keys ends up with no tag
		// at all.
		if (tag.m_128456_())
			stack.m_41751_(null);
	}
}
