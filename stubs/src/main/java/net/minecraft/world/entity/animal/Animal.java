// Stand-in for net.minecraft.world.entity.animal.Animal.
package net.minecraft.world.entity.animal;

import java.util.UUID;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Animal extends AgeableMob {
	private int inLove;
	private UUID loveCause;

	public Animal(EntityType<? extends Animal> entityType, Level level) { super(entityType, level); }
	/**
	 * Always false here; the real default accepts wheat.
	 */
	public boolean m_6898_(ItemStack stack) { return false; }
	public boolean m_5957_() { return inLove <= 0; }
	public void m_27595_(Player player) {
		inLove = 600;
		if (player != null)
			loveCause = player.m_20148_();
	}
	public boolean m_27593_() { return inLove > 0; }
	public void m_27594_() { inLove = 0; }
	public ServerPlayer m_27592_() { return loveCause != null && m_9236_().m_46003_(loveCause) instanceof ServerPlayer player ? player : null; }
	public boolean m_7848_(Animal otherAnimal) { return otherAnimal != this && otherAnimal.getClass() == getClass() && m_27593_() && otherAnimal.m_27593_(); }
	/**
	 * Skips the real method's Forge event, stats and experience orb, and only ages both parents
	 * and spawns the child.
	 */
	public void m_27563_(ServerLevel level, Animal mate) {
		AgeableMob child = m_142606_(level, mate);
		if (child == null)
			return;
		child.m_6863_(true);
		child.m_7678_(m_20185_(), m_20186_(), m_20189_(), 0.0F, 0.0F);
		m_146762_(6000);
		mate.m_146762_(6000);
		m_27594_();
		mate.m_27594_();
		level.m_7967_(child);
	}
	protected void m_142075_(Player player, InteractionHand hand, ItemStack stack) {
		if (!player.m_150110_().f_35937_)
			stack.m_41774_(1);
	}
	public InteractionResult m_6071_(Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		if (m_6898_(stack)) {
			boolean client = m_9236_().m_5776_();
			if (!client && m_146764_() == 0 && m_5957_()) {
				m_142075_(player, hand, stack);
				m_27595_(player);
				return InteractionResult.SUCCESS;
			}
			if (m_6162_()) {
				m_142075_(player, hand, stack);
				m_146740_(-m_146764_() / 20 / 10, true);
				return InteractionResult.m_19078_(client);
			}
		}
		return super.m_6071_(player, hand);
	}
	public void m_8107_() {
		super.m_8107_();
		if (m_146764_() != 0)
			inLove = 0;
		if (inLove > 0)
			--inLove;
	}
	public void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		tag.m_128405_("InLove", inLove);
		if (loveCause != null)
			tag.m_128362_("LoveCause", loveCause);
	}
	public void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		inLove = tag.m_128451_("InLove");
		loveCause = tag.m_128403_("LoveCause") ? tag.m_128342_("LoveCause") : null;
	}
}
