// Stand-in for net.minecraft.world.level.EntityGetter.
package net.minecraft.world.level;

import java.util.List;
import java.util.UUID;
import java.util.function.Predicate;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;

public interface EntityGetter {
	default <T> List<T> getEntitiesOfClass(Class<T> p0, AABB p1) { return m_45976_(p0, p1); }
	default <T> List<T> getEntitiesOfClass(Class<T> p0, AABB p1, Predicate<? super T> p2) { return m_6443_(p0, p1, p2); }
	default <T> List<T> m_45976_(Class<T> p0, AABB p1) { return m_6443_(p0, p1, e -> !(e instanceof Entity en) || !en.m_5833_()); }
	<T> List<T> m_6443_(Class<T> p0, AABB p1, Predicate<? super T> p2);
	List<Entity> m_6249_(Entity p0, AABB p1, Predicate<? super Entity> p2);
	List<? extends Player> m_6907_();
	default Player m_46003_(UUID p0) {
		for (Player p : m_6907_())
			if (p.m_20148_().equals(p0))
				return p;
		return null;
	}
}
