// Stand-in for net.minecraft.core.NonNullList.
package net.minecraft.core;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Accepts null elements here, unlike Minecraft's, which rejects them.
 */
public class NonNullList<E> extends ArrayList<E> {
	public static <E> NonNullList<E> m_122779_() { return new NonNullList<>(); }
	public static <E> NonNullList<E> m_122780_(int size, E defaultValue) {
		NonNullList<E> list = new NonNullList<>();
		list.addAll(Collections.nCopies(size, defaultValue));
		return list;
	}
	public static <E> NonNullList<E> create() { return m_122779_(); }
}
