// Stand-in for net.minecraft.world.phys.shapes.VoxelShape.
package net.minecraft.world.phys.shapes;


public abstract class VoxelShape {
	public boolean m_83281_() { return false; }
}
