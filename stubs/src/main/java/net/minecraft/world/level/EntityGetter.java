// Stand-in for net.minecraft.world.level.EntityGetter.
package net.minecraft.world.level;

import java.util.List;
import java.util.UUID;
import java.util.function.Predicate;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;

public interface EntityGetter {
	default <T> List<T> getEntitiesOfClass(Class<T> p0, AABB p1) { return m_45976_(p0, p1); }
	default <T> List<T> m_45976_(Class<T> p0, AABB p1) { return null; }
	default Player m_46003_(UUID p0) { return null; }
	default <T> List<T> m_6443_(Class<T> p0, AABB p1, Predicate<? super T> p2) { return null; }
}
