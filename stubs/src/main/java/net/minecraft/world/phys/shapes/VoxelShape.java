// Stand-in for net.minecraft.world.phys.shapes.VoxelShape.
package net.minecraft.world.phys.shapes;

public abstract class VoxelShape {
	public abstract boolean m_83281_();
	public boolean isEmpty() { return m_83281_(); }
}
