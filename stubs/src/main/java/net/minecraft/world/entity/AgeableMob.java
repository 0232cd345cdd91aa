// Stand-in for net.minecraft.world.entity.AgeableMob.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public abstract class AgeableMob extends PathfinderMob {
	private int age;

	public AgeableMob(EntityType<? extends AgeableMob> entityType, Level level) { super(entityType, level); }
	public AgeableMob getBreedOffspring(ServerLevel level, AgeableMob otherParent) { return m_142606_(level, otherParent); }
	public AgeableMob m_142606_(ServerLevel level, AgeableMob otherParent) { return null; }
	public int m_146764_() { return age; }
	public void m_146762_(int newAge) {
		boolean wasBaby = age < 0;
		age = newAge;
		if (wasBaby != age < 0)
			m_6210_();
	}
	/**
	 * The forced flag is ignored here; the game also banks forced growth and applies it once the
	 * age reaches 0.
	 */
	public void m_146740_(int amount, boolean forced) { m_146762_(Math.min(0, age + amount * 20)); }
	public boolean m_6162_() { return age < 0; }
	public void m_6863_(boolean baby) { m_146762_(baby ? -24000 : 0); }
	public void m_8107_() {
		super.m_8107_();
		if (!m_9236_().m_5776_() && m_6084_()) {
			if (age < 0)
				m_146762_(age + 1);
			else if (age > 0)
				m_146762_(age - 1);
		}
	}
	public void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		tag.m_128405_("Age", age);
	}
	public void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		m_146762_(tag.m_128451_("Age"));
	}
}
