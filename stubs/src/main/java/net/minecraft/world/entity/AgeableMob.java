// Stand-in for net.minecraft.world.entity.AgeableMob.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public abstract class AgeableMob extends PathfinderMob {
	private int age;

	public AgeableMob(EntityType<? extends AgeableMob> p0, Level p1) { super(p0, p1); }
	public AgeableMob getBreedOffspring(ServerLevel p0, AgeableMob p1) { return m_142606_(p0, p1); }
	public AgeableMob m_142606_(ServerLevel p0, AgeableMob p1) { return null; }
	public int m_146764_() { return age; }
	public void m_146762_(int p0) {
		boolean wasBaby = age < 0;
		age = p0;
		if (wasBaby != age < 0)
			m_6210_();
	}
	public void m_146740_(int p0, boolean p1) { m_146762_(Math.min(0, age + p0 * 20)); }
	public boolean m_6162_() { return age < 0; }
	public void m_6863_(boolean p0) { m_146762_(p0 ? -24000 : 0); }
	public void m_8107_() {
		super.m_8107_();
		if (!m_9236_().m_5776_() && m_6084_()) {
			if (age < 0)
				m_146762_(age + 1);
			else if (age > 0)
				m_146762_(age - 1);
		}
	}
	public void m_7380_(CompoundTag p0) {
		super.m_7380_(p0);
		p0.m_128405_("Age", age);
	}
	public void m_7378_(CompoundTag p0) {
		super.m_7378_(p0);
		m_146762_(p0.m_128451_("Age"));
	}
}
