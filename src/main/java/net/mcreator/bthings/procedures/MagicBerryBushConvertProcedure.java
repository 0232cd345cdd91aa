/*
 * Turns a specific vanilla bush into the mod's magic berry bush when a player right-clicks it in
 * the main hand with a potion that isRegenerationTwoPotion accepts. The bush's age is carried
 * over, one potion is spent and effects play, all inside the m_5776_ guard, while the event is
 * cancelled with SUCCESS either way.
 */
package net.mcreator.bthings.procedures;

import net.mcreator.bthings.init.BthingsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SweetBerryBushBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MagicBerryBushConvertProcedure {
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		// Only main-hand clicks continue, so an off-hand click with the potion does nothing here.
		if (event.getHand() != InteractionHand.MAIN_HAND)
			return;

		Player player = event.getEntity();
		Level level = player.m_9236_();
		BlockPos pos = event.getPos();
		BlockState state = level.m_8055_(pos);
		ItemStack stack = player.m_21120_(event.getHand());

		if (!state.m_60713_(Blocks.f_50685_))
			return;

		if (!isRegenerationTwoPotion(stack))
			return;

		// Age is read before replacement and copied onto the new block, so a bush at age 2 becomes
		// a magic bush at age 2.
		int age = state.m_61143_(SweetBerryBushBlock.f_57244_);

		if (!level.m_5776_()) {
			BlockState newState = BthingsModBlocks.MAGIC_BERRY_BUSH.get().m_49966_()
					.m_61124_(SweetBerryBushBlock.f_57244_, age);

			level.m_7731_(pos, newState, 3);

			consumePotion(player, event.getHand(), stack);

			level.m_5594_(null, pos, SoundEvents.f_144243_, SoundSource.BLOCKS, 1.0F, 1.4F);

			if (level instanceof ServerLevel serverLevel) {
				// Both bursts are centred half a block in and 0.7 up, e.g. pos (10, 64, -3) gives
				// (10.5, 64.7, -2.5); the second burst is wider and denser.
				serverLevel.m_8767_(ParticleTypes.f_123748_, pos.m_123341_() + 0.5, pos.m_123342_() + 0.7, pos.m_123343_() + 0.5,
						10, 0.35, 0.35, 0.35, 0.02);
				serverLevel.m_8767_(ParticleTypes.f_123809_, pos.m_123341_() + 0.5, pos.m_123342_() + 0.7,
						pos.m_123343_() + 0.5, 16, 0.45, 0.45, 0.45, 0.02);
			}
		}

		event.setCancellationResult(InteractionResult.SUCCESS);
		event.setCanceled(true);
	}

	private static boolean isRegenerationTwoPotion(ItemStack stack) {
		return stack.m_150930_(Items.f_42589_) && PotionUtils.m_43579_(stack) == Potions.f_43589_;
	}

	private static void consumePotion(Player player, InteractionHand hand, ItemStack stack) {
		// When this abilities flag is set, the potion stays and no bottle is given.
		if (player.m_150110_().f_35937_)
			return;

		stack.m_41774_(1);

		ItemStack bottle = new ItemStack(Items.f_42590_);

		// If the shrink emptied the stack, the bottle takes the hand slot; otherwise it goes to
		// the inventory, and is dropped via m_36176_ if m_36054_ returns false.
		if (stack.m_41619_())
			player.m_21008_(hand, bottle);
		else if (!player.m_150109_().m_36054_(bottle))
			player.m_36176_(bottle, false);
	}
}
