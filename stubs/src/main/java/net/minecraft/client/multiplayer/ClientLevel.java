// Stand-in for net.minecraft.client.multiplayer.ClientLevel.
package net.minecraft.client.multiplayer;

import java.util.List;
import java.util.UUID;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

// The client's view of the integrated server's level: it reads the server level's blocks, entities and time.
public class ClientLevel extends Level {
	private static final AABB WORLD = new AABB(new Vec3(-3.0E7D, -2048.0D, -3.0E7D), new Vec3(3.0E7D, 2048.0D, 3.0E7D));
	public final Level serverLevel;

	public ClientLevel(Level serverLevel) {
		this.serverLevel = serverLevel;
		this.f_46441_ = serverLevel.f_46441_;
	}
	/**
	 * Entities come only from the server level, inside the fixed box, rather than from a separate
	 * client entity store.
	 */
	public Iterable<Entity> m_104735_() { return serverLevel.m_45976_(Entity.class, WORLD); }
	@Override
	public boolean m_5776_() { return true; }
	@Override
	public BlockState m_8055_(BlockPos pos) { return serverLevel.m_8055_(pos); }
	@Override
	public FluidState m_6425_(BlockPos pos) { return serverLevel.m_6425_(pos); }
	@Override
	public BlockEntity m_7702_(BlockPos pos) { return serverLevel.m_7702_(pos); }
	@Override
	public <T> List<T> m_45976_(Class<T> entityClass, AABB area) { return serverLevel.m_45976_(entityClass, area); }
	@Override
	public <T> List<T> m_6443_(Class<T> entityClass, AABB area, Predicate<? super T> filter) { return serverLevel.m_6443_(entityClass, area, filter); }
	@Override
	public Player m_46003_(UUID uuid) { return serverLevel.m_46003_(uuid); }
	@Override
	public List<? extends Player> m_6907_() { return serverLevel.m_6907_(); }
	@Override
	public long m_46467_() { return serverLevel.m_46467_(); }
	@Override
	public boolean m_46461_() { return serverLevel.m_46461_(); }
	@Override
	public boolean m_46462_() { return serverLevel.m_46462_(); }
	@Override
	public RegistryAccess m_9598_() { return serverLevel.m_9598_(); }
}
