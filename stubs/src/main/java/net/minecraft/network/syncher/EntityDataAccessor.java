// Stand-in for net.minecraft.network.syncher.EntityDataAccessor.
package net.minecraft.network.syncher;

public class EntityDataAccessor<T> {
	private final int id;

	/**
	 * No serializer is held here, unlike Minecraft.
	 */
	public EntityDataAccessor(int id) { this.id = id; }
	public boolean equals(Object o) { return o instanceof EntityDataAccessor<?> a && a.id == id; }
	public int hashCode() { return id; }
	public String toString() { return "<entity data: " + id + ">"; }
}
