// Stand-in for net.minecraft.nbt.Tag.
package net.minecraft.nbt;

public interface Tag {
	Tag m_6426_();
	default Tag copy() { return m_6426_(); }
}
