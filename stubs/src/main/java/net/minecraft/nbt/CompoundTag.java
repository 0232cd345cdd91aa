// Stand-in for net.minecraft.nbt.CompoundTag.
package net.minecraft.nbt;

import java.util.UUID;

public class CompoundTag {
	public boolean getBoolean(String p0) { return m_128471_(p0); }
	public int getInt(String p0) { return m_128451_(p0); }
	public UUID m_128342_(String p0) { return null; }
	public void m_128347_(String p0, double p1) {}
	public void m_128356_(String p0, long p1) {}
	public void m_128359_(String p0, String p1) {}
	public void m_128362_(String p0, UUID p1) {}
	public void m_128379_(String p0, boolean p1) {}
	public boolean m_128403_(String p0) { return false; }
	public void m_128405_(String p0, int p1) {}
	public boolean m_128441_(String p0) { return false; }
	public int m_128451_(String p0) { return 0; }
	public long m_128454_(String p0) { return 0; }
	public boolean m_128456_() { return false; }
	public double m_128459_(String p0) { return 0.0D; }
	public String m_128461_(String p0) { return null; }
	public boolean m_128471_(String p0) { return false; }
	public void m_128473_(String p0) {}
	public void putBoolean(String p0, boolean p1) { m_128379_(p0, p1); }
	public void putInt(String p0, int p1) { m_128405_(p0, p1); }
	public void putString(String p0, String p1) { m_128359_(p0, p1); }
}
