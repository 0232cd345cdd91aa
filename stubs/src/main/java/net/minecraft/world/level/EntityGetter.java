// Stand-in for net.minecraft.world.level.EntityGetter.
package net.minecraft.world.level;

import java.util.List;
import java.util.UUID;
import java.util.function.Predicate;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;

public interface EntityGetter {
	default <T> List<T> getEntitiesOfClass(Class<T> entityClass, AABB area) { return m_45976_(entityClass, area); }
	default <T> List<T> getEntitiesOfClass(Class<T> entityClass, AABB area, Predicate<? super T> filter) { return m_6443_(entityClass, area, filter); }
	default <T> List<T> m_45976_(Class<T> entityClass, AABB area) { return m_6443_(entityClass, area, e -> !(e instanceof Entity en) || !en.m_5833_()); }
	<T> List<T> m_6443_(Class<T> entityClass, AABB area, Predicate<? super T> filter);
	List<Entity> m_6249_(Entity except, AABB area, Predicate<? super Entity> filter);
	List<? extends Player> m_6907_();
	default Player m_46003_(UUID uuid) {
		for (Player p : m_6907_())
			if (p.m_20148_().equals(uuid))
				return p;
		return null;
	}
}
