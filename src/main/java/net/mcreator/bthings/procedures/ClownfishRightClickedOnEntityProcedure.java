/*
 * Turns a right click on an entity into a bucket. If the held stack passes the m_150930_ check
 * against Items.f_42447_, the server side plays a sound, gives a CLOWNFISH_BUCKET and removes the
 * entity.
 */
package net.mcreator.bthings.procedures;

import net.mcreator.bthings.init.BthingsModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class ClownfishRightClickedOnEntityProcedure {
	public static InteractionResult execute(Level world, Entity entity, Player sourceentity, InteractionHand hand) {
		if (entity == null || sourceentity == null)
			return InteractionResult.PASS;
		ItemStack stack = sourceentity.m_21120_(hand);
		// Returning PASS leaves the click to other interactions.
		if (!stack.m_150930_(Items.f_42447_) || !entity.m_6084_())
			return InteractionResult.PASS;
		// World changes happen only when m_5776_() is false, yet the return value below uses the
		// same flag on both sides.
		if (!world.m_5776_()) {
			entity.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.fill_fish")), 1, 1);
			ItemStack bucket = new ItemStack(BthingsModItems.CLOWNFISH_BUCKET.get());
			// With f_35937_ set, the held stack is kept and the bucket goes to the inventory.
			if (sourceentity.m_150110_().f_35937_) {
				sourceentity.m_150109_().m_36054_(bucket);
			} else {
				stack.m_41774_(1);
				// A stack of 1 shrinks to empty and the bucket takes its hand. Otherwise, if
				// m_36054_ rejects it, m_36176_ gets it.
				if (stack.m_41619_())
					sourceentity.m_21008_(hand, bucket);
				else if (!sourceentity.m_150109_().m_36054_(bucket))
					sourceentity.m_36176_(bucket, false);
			}
			entity.m_146870_();
		}
		return InteractionResult.m_19078_(world.m_5776_());
	}
}
