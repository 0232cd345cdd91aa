// Stand-in for net.minecraft.world.item.MobBucketItem.
package net.minecraft.world.item;

import java.util.function.Supplier;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.material.Fluid;

public class MobBucketItem extends BucketItem {
	private final Supplier<? extends EntityType<?>> entityType;
	private final Supplier<? extends SoundEvent> emptySound;
	public MobBucketItem(Supplier<? extends EntityType<?>> entityType, Supplier<? extends Fluid> fluid, Supplier<? extends SoundEvent> emptySound, Item.Properties properties) {
		super(fluid, properties);
		this.entityType = entityType;
		this.emptySound = emptySound;
	}
	// Emptied on a block: the fluid and the creature go into the clicked block if nothing solid is there, else on the
	// clicked face, and an empty bucket is left in the hand (creative players keep the full one).
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		if (!(context.m_43725_() instanceof ServerLevel level))
			return InteractionResult.SUCCESS;
		BlockPos clicked = context.m_8083_();
		BlockPos pos = level.m_8055_(clicked).m_60812_(level, clicked).m_83281_() ? clicked : clicked.m_121945_(context.m_43719_());
		level.m_7731_(pos, getFluid().m_76145_().m_76188_(), 11);
		// The empty sound is never played and the bucket's tag is not loaded into the creature,
		// unlike the game.
		entityType.get().m_262496_(level, pos, MobSpawnType.BUCKET);
		if (!context.m_43723_().m_150110_().f_35937_)
			context.m_43723_().m_21008_(context.m_43724_(), new ItemStack(Items.f_42446_));
		return InteractionResult.CONSUME;
	}
}
