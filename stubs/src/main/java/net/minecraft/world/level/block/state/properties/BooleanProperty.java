// Stand-in for net.minecraft.world.level.block.state.properties.BooleanProperty.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;
import java.util.List;

public class BooleanProperty extends Property<Boolean> {
	protected BooleanProperty(String name) { super(name, Boolean.class); }
	public static BooleanProperty m_61465_(String p0) { return new BooleanProperty(p0); }
	public static BooleanProperty create(String p0) { return m_61465_(p0); }
	public Collection<Boolean> m_6908_() { return List.of(true, false); }
}
