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
	/**
	 * The clazz argument is ignored: ids come from one counter shared by all entity classes,
	 * unlike Minecraft, which numbers ids per class hierarchy.
	 */
	public static synchronized <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> clazz, EntityDataSerializer<T> serializer) { return new EntityDataAccessor<>(nextId++); }
	public <T> T get(EntityDataAccessor<T> key) { return m_135370_(key); }
	@SuppressWarnings("unchecked")
	public <T> T m_135370_(EntityDataAccessor<T> key) {
		if (!values.containsKey(key))
			throw new IllegalArgumentException("Unknown entity data " + key + " in " + entity.getClass().getName());
		return (T) values.get(key);
	}
	public <T> void m_135372_(EntityDataAccessor<T> key, T value) {
		if (values.containsKey(key))
			throw new IllegalArgumentException("Duplicate entity data " + key + " in " + entity.getClass().getName());
		values.put(key, value);
	}
	public <T> void m_135381_(EntityDataAccessor<T> key, T value) {
		if (!Objects.equals(m_135370_(key), value)) {
			values.put(key, value);
			entity.m_7350_(key);
		}
	}
	public <T> void set(EntityDataAccessor<T> key, T value) { m_135381_(key, value); }
}
