// Stand-in for net.minecraft.nbt.ListTag.
package net.minecraft.nbt;

import java.util.ArrayList;

public class ListTag extends ArrayList<Tag> implements Tag {
	public CompoundTag m_128728_(int p0) { return p0 >= 0 && p0 < size() && get(p0) instanceof CompoundTag c ? c : new CompoundTag(); }
	public CompoundTag getCompound(int p0) { return m_128728_(p0); }
	public ListTag m_6426_() {
		ListTag copy = new ListTag();
		for (Tag t : this)
			copy.add(t.m_6426_());
		return copy;
	}
}
