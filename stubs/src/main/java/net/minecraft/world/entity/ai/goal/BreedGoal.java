// Stand-in for net.minecraft.world.entity.ai.goal.BreedGoal.
package net.minecraft.world.entity.ai.goal;

import java.util.Comparator;
import java.util.EnumSet;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.animal.Animal;

public class BreedGoal extends Goal {
	private final Animal animal;
	private final double speedModifier;
	private Animal partner;
	private int loveTime;

	public BreedGoal(Animal breedingAnimal, double speed) {
		animal = breedingAnimal;
		speedModifier = speed;
		m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}
	public boolean m_8036_() {
		if (!animal.m_27593_())
			return false;
		partner = animal.m_9236_().m_6443_(animal.getClass(), animal.m_20191_().m_82400_(8.0D), animal::m_7848_).stream()
				.min(Comparator.comparingDouble(animal::m_20280_)).orElse(null);
		return partner != null;
	}
	public boolean m_8045_() { return partner.m_6084_() && partner.m_27593_() && loveTime < 60; }
	public void m_8041_() {
		partner = null;
		loveTime = 0;
	}
	public void m_8037_() {
		animal.m_21563_().m_24960_(partner, 10.0F, animal.m_8132_());
		animal.m_21573_().m_5624_(partner, speedModifier);
		++loveTime;
		if (loveTime >= 60 && animal.m_20280_(partner) < 9.0D && animal.m_9236_() instanceof ServerLevel level)
			animal.m_27563_(level, partner);
	}
}
