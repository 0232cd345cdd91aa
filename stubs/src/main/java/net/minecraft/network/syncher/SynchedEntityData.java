// Stand-in for net.minecraft.network.syncher.SynchedEntityData.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import net.minecraft.world.entity.Entity;

public class SynchedEntityData {
	private static int nextId;
	private final Entity entity;
	private final Map<EntityDataAccessor<?>, Object> values = new HashMap<>();

	public SynchedEntityData(Entity entity) { this.entity = entity; }
	public static synchronized <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> p0, EntityDataSerializer<T> p1) { return new EntityDataAccessor<>(nextId++); }
	public <T> T get(EntityDataAccessor<T> p0) { return m_135370_(p0); }
	@SuppressWarnings("unchecked")
	public <T> T m_135370_(EntityDataAccessor<T> p0) {
		if (!values.containsKey(p0))
			throw new IllegalArgumentException("Unknown entity data " + p0 + " in " + entity.getClass().getName());
		return (T) values.get(p0);
	}
	public <T> void m_135372_(EntityDataAccessor<T> p0, T p1) {
		if (values.containsKey(p0))
			throw new IllegalArgumentException("Duplicate entity data " + p0 + " in " + entity.getClass().getName());
		values.put(p0, p1);
	}
	public <T> void m_135381_(EntityDataAccessor<T> p0, T p1) {
		if (!Objects.equals(m_135370_(p0), p1)) {
			values.put(p0, p1);
			entity.m_7350_(p0);
		}
	}
	public <T> void set(EntityDataAccessor<T> p0, T p1) { m_135381_(p0, p1); }
}
