// Stand-in for net.minecraft.world.level.block.state.properties.IntegerProperty.
package net.minecraft.world.level.block.state.properties;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class IntegerProperty extends Property<Integer> {
	private final List<Integer> values = new ArrayList<>();
	protected IntegerProperty(String name, int min, int max) {
		super(name, Integer.class);
		for (int i = min; i <= max; i++)
			values.add(i);
	}
	public static IntegerProperty m_61631_(String p0, int p1, int p2) { return new IntegerProperty(p0, p1, p2); }
	public static IntegerProperty create(String p0, int p1, int p2) { return m_61631_(p0, p1, p2); }
	public Collection<Integer> m_6908_() { return values; }
}
