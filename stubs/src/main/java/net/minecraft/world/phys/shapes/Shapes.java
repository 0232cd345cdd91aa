// Stand-in for net.minecraft.world.phys.shapes.Shapes.
package net.minecraft.world.phys.shapes;

public final class Shapes {
	private static final VoxelShape EMPTY = shape(true);
	private static final VoxelShape BLOCK = shape(false);
	private Shapes() {}
	public static VoxelShape m_83040_() { return EMPTY; }
	public static VoxelShape m_83144_() { return BLOCK; }
	public static VoxelShape empty() { return m_83040_(); }
	public static VoxelShape block() { return m_83144_(); }
	private static VoxelShape shape(boolean empty) {
		// Shapes carry no bounds here, only the empty flag.
		return new VoxelShape() {
			public boolean m_83281_() { return empty; }
		};
	}
}
