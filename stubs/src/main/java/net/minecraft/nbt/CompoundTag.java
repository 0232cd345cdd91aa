// Stand-in for net.minecraft.nbt.CompoundTag.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class CompoundTag implements Tag {
	/**
	 * Holds plain Java values, not tag objects; only nested compounds and lists are Tag instances
	 * here.
	 */
	private final Map<String, Object> tags = new LinkedHashMap<>();
	private Number num(String k) { return tags.get(k) instanceof Number n ? n : 0; }
	public Tag m_128365_(String key, Tag value) { Object old = tags.put(key, value); return old instanceof Tag t ? t : null; }
	public void m_128376_(String key, short value) { tags.put(key, value); }
	public void m_128405_(String key, int value) { tags.put(key, value); }
	public void m_128356_(String key, long value) { tags.put(key, value); }
	public void m_128350_(String key, float value) { tags.put(key, value); }
	public void m_128347_(String key, double value) { tags.put(key, value); }
	public void m_128359_(String key, String value) { tags.put(key, value); }
	public void m_128379_(String key, boolean value) { tags.put(key, (byte) (value ? 1 : 0)); }
	/**
	 * A UUID object here, where Minecraft writes an int array; m_128403_ and type 11 test for it.
	 */
	public void m_128362_(String key, UUID value) { tags.put(key, value); }
	public byte m_128445_(String key) { return num(key).byteValue(); }
	public int m_128451_(String key) { return num(key).intValue(); }
	public long m_128454_(String key) { return num(key).longValue(); }
	public float m_128457_(String key) { return num(key).floatValue(); }
	public double m_128459_(String key) { return num(key).doubleValue(); }
	public boolean m_128471_(String key) { return m_128445_(key) != 0; }
	public String m_128461_(String key) { return tags.get(key) instanceof String s ? s : ""; }
	public UUID m_128342_(String key) { return (UUID) tags.get(key); }
	public boolean m_128403_(String key) { return tags.get(key) instanceof UUID; }
	public CompoundTag m_128469_(String key) { return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag(); }
	/**
	 * tagType is ignored; Minecraft gives an empty list when elements are of another type.
	 */
	public ListTag m_128437_(String key, int tagType) { return tags.get(key) instanceof ListTag l ? l : new ListTag(); }
	public boolean m_128441_(String key) { return tags.containsKey(key); }
	public boolean m_128425_(String key, int tagType) {
		Object v = tags.get(key);
		return switch (tagType) {
			case 1 -> v instanceof Byte; case 2 -> v instanceof Short; case 3 -> v instanceof Integer; case 4 -> v instanceof Long;
			case 5 -> v instanceof Float; case 6 -> v instanceof Double; case 8 -> v instanceof String; case 9 -> v instanceof ListTag;
			case 10 -> v instanceof CompoundTag; case 11 -> v instanceof UUID; case 99 -> v instanceof Number;
			default -> false;
		};
	}
	public void m_128473_(String key) { tags.remove(key); }
	public boolean m_128456_() { return tags.isEmpty(); }
	public CompoundTag m_128391_(CompoundTag other) {
		other.tags.forEach((k, v) -> tags.put(k, v instanceof CompoundTag c && tags.get(k) instanceof CompoundTag mine ? mine.m_128391_(c) : v instanceof Tag t ? t.m_6426_() : v));
		return this;
	}
	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		tags.forEach((k, v) -> copy.tags.put(k, v instanceof Tag t ? t.m_6426_() : v));
		return copy;
	}
	public Tag put(String key, Tag value) { return m_128365_(key, value); }
	public void putInt(String key, int value) { m_128405_(key, value); }
	public void putString(String key, String value) { m_128359_(key, value); }
	public void putBoolean(String key, boolean value) { m_128379_(key, value); }
	public int getInt(String key) { return m_128451_(key); }
	public boolean getBoolean(String key) { return m_128471_(key); }
	public String getString(String key) { return m_128461_(key); }
	public CompoundTag getCompound(String key) { return m_128469_(key); }
	public boolean contains(String key) { return m_128441_(key); }
	public void remove(String key) { m_128473_(key); }
	public boolean isEmpty() { return m_128456_(); }
	public CompoundTag copy() { return m_6426_(); }
	public boolean equals(Object o) { return o instanceof CompoundTag c && tags.equals(c.tags); }
	public int hashCode() { return tags.hashCode(); }
	/**
	 * Java map form, not SNBT as in Minecraft.
	 */
	public String toString() { return tags.toString(); }
}
