// Stand-in for net.minecraft.world.phys.HitResult.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

public abstract class HitResult {
	protected final Vec3 f_82445_;
	protected HitResult(Vec3 location) { f_82445_ = location; }
	public abstract HitResult.Type m_6662_();
	public BlockPos getBlockPos() { return BlockPos.m_274561_(f_82445_.x, f_82445_.y, f_82445_.z); }
	public HitResult.Type getType() { return m_6662_(); }
	public enum Type {
		MISS, BLOCK, ENTITY;
	}
}
