// Stand-in for net.minecraft.world.InteractionResult.
package net.minecraft.world;


public enum InteractionResult {
	PASS, SUCCESS;
	public static InteractionResult m_19078_(boolean p0) { return null; }
	public boolean m_19077_() { return false; }
}
