// Stand-in for net.minecraft.nbt.CompoundTag.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class CompoundTag implements Tag {
	private final Map<String, Object> tags = new LinkedHashMap<>();
	private Number num(String k) { return tags.get(k) instanceof Number n ? n : 0; }
	public Tag m_128365_(String p0, Tag p1) { Object old = tags.put(p0, p1); return old instanceof Tag t ? t : null; }
	public void m_128376_(String p0, short p1) { tags.put(p0, p1); }
	public void m_128405_(String p0, int p1) { tags.put(p0, p1); }
	public void m_128356_(String p0, long p1) { tags.put(p0, p1); }
	public void m_128350_(String p0, float p1) { tags.put(p0, p1); }
	public void m_128347_(String p0, double p1) { tags.put(p0, p1); }
	public void m_128359_(String p0, String p1) { tags.put(p0, p1); }
	public void m_128379_(String p0, boolean p1) { tags.put(p0, (byte) (p1 ? 1 : 0)); }
	public void m_128362_(String p0, UUID p1) { tags.put(p0, p1); }
	public byte m_128445_(String p0) { return num(p0).byteValue(); }
	public int m_128451_(String p0) { return num(p0).intValue(); }
	public long m_128454_(String p0) { return num(p0).longValue(); }
	public float m_128457_(String p0) { return num(p0).floatValue(); }
	public double m_128459_(String p0) { return num(p0).doubleValue(); }
	public boolean m_128471_(String p0) { return m_128445_(p0) != 0; }
	public String m_128461_(String p0) { return tags.get(p0) instanceof String s ? s : ""; }
	public UUID m_128342_(String p0) { return (UUID) tags.get(p0); }
	public boolean m_128403_(String p0) { return tags.get(p0) instanceof UUID; }
	public CompoundTag m_128469_(String p0) { return tags.get(p0) instanceof CompoundTag c ? c : new CompoundTag(); }
	public ListTag m_128437_(String p0, int p1) { return tags.get(p0) instanceof ListTag l ? l : new ListTag(); }
	public boolean m_128441_(String p0) { return tags.containsKey(p0); }
	public boolean m_128425_(String p0, int p1) {
		Object v = tags.get(p0);
		return switch (p1) {
			case 1 -> v instanceof Byte; case 2 -> v instanceof Short; case 3 -> v instanceof Integer; case 4 -> v instanceof Long;
			case 5 -> v instanceof Float; case 6 -> v instanceof Double; case 8 -> v instanceof String; case 9 -> v instanceof ListTag;
			case 10 -> v instanceof CompoundTag; case 11 -> v instanceof UUID; case 99 -> v instanceof Number;
			default -> false;
		};
	}
	public void m_128473_(String p0) { tags.remove(p0); }
	public boolean m_128456_() { return tags.isEmpty(); }
	public CompoundTag m_128391_(CompoundTag p0) {
		p0.tags.forEach((k, v) -> tags.put(k, v instanceof CompoundTag c && tags.get(k) instanceof CompoundTag mine ? mine.m_128391_(c) : v instanceof Tag t ? t.m_6426_() : v));
		return this;
	}
	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		tags.forEach((k, v) -> copy.tags.put(k, v instanceof Tag t ? t.m_6426_() : v));
		return copy;
	}
	public Tag put(String p0, Tag p1) { return m_128365_(p0, p1); }
	public void putInt(String p0, int p1) { m_128405_(p0, p1); }
	public void putString(String p0, String p1) { m_128359_(p0, p1); }
	public void putBoolean(String p0, boolean p1) { m_128379_(p0, p1); }
	public int getInt(String p0) { return m_128451_(p0); }
	public boolean getBoolean(String p0) { return m_128471_(p0); }
	public String getString(String p0) { return m_128461_(p0); }
	public CompoundTag getCompound(String p0) { return m_128469_(p0); }
	public boolean contains(String p0) { return m_128441_(p0); }
	public void remove(String p0) { m_128473_(p0); }
	public boolean isEmpty() { return m_128456_(); }
	public CompoundTag copy() { return m_6426_(); }
	public boolean equals(Object o) { return o instanceof CompoundTag c && tags.equals(c.tags); }
	public int hashCode() { return tags.hashCode(); }
	public String toString() { return tags.toString(); }
}
