// Stand-in for net.minecraft.world.entity.Entity.
package net.minecraft.world.entity;

import java.util.UUID;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Entity implements CommandSource {
	public float f_19789_;
	public double f_19790_;
	public double f_19792_;
	public RandomSource f_19796_;
	public int f_19797_;
	public int f_19802_;
	public SynchedEntityData f_19804_;
	public int tickCount;
	public Entity(EntityType<?> p0, Level p1) {}
	public Packet<ClientGamePacketListener> m_5654_() { return null; }
	public boolean m_6063_() { return false; }
	public void m_6075_() {}
	public boolean m_6469_(DamageSource p0, float p1) { return false; }
	public EntityDimensions m_6972_(Pose p0) { return null; }
	public void m_7350_(EntityDataAccessor<?> p0) {}
	protected void m_7355_(BlockPos p0, BlockState p1) {}
	public void m_7378_(CompoundTag p0) {}
	public void m_7380_(CompoundTag p0) {}
	protected void m_8097_() {}
	public BlockPos blockPosition() { return m_20183_(); }
	public double distanceToSqr(Entity p0) { return m_20280_(p0); }
	public double distanceToSqr(double p0, double p1, double p2) { return m_20275_(p0, p1, p2); }
	public AABB getBoundingBox() { return m_20191_(); }
	public SynchedEntityData getEntityData() { return m_20088_(); }
	public int getId() { return m_19879_(); }
	public CompoundTag getPersistentData() { return null; }
	public double getX() { return m_20185_(); }
	public double getY() { return m_20186_(); }
	public double getZ() { return m_20189_(); }
	public boolean hurt(DamageSource p0, float p1) { return m_6469_(p0, p1); }
	public boolean isAlive() { return m_6084_(); }
	public boolean isInWater() { return m_20069_(); }
	public Level level() { return m_9236_(); }
	public void m_142687_(Entity.RemovalReason p0) {}
	public void m_146870_() {}
	public Vec3 m_146892_() { return null; }
	public float m_146908_() { return 0.0F; }
	public float m_146909_() { return 0.0F; }
	public void m_146922_(float p0) {}
	public void m_146926_(float p0) {}
	public int m_19879_() { return 0; }
	public ItemEntity m_19983_(ItemStack p0) { return null; }
	public boolean m_20069_() { return false; }
	public boolean m_20072_() { return false; }
	public SynchedEntityData m_20088_() { return null; }
	public boolean m_20096_() { return false; }
	public UUID m_20148_() { return null; }
	public Vec3 m_20154_() { return null; }
	public boolean m_20159_() { return false; }
	public Vec3 m_20182_() { return null; }
	public BlockPos m_20183_() { return null; }
	public Vec3 m_20184_() { return null; }
	public double m_20185_() { return 0.0D; }
	public double m_20186_() { return 0.0D; }
	public double m_20187_() { return 0.0D; }
	public double m_20188_() { return 0.0D; }
	public double m_20189_() { return 0.0D; }
	public AABB m_20191_() { return null; }
	public MinecraftServer m_20194_() { return null; }
	public CommandSourceStack m_20203_() { return null; }
	public float m_20205_() { return 0.0F; }
	public float m_20206_() { return 0.0F; }
	public double m_20208_(double p0) { return 0.0D; }
	public void m_20256_(Vec3 p0) {}
	public double m_20262_(double p0) { return 0.0D; }
	public float m_20270_(Entity p0) { return 0.0F; }
	public double m_20275_(double p0, double p1, double p2) { return 0.0D; }
	public double m_20280_(Entity p0) { return 0.0D; }
	public void m_20334_(double p0, double p1, double p2) {}
	public DamageSources m_269291_() { return null; }
	public void m_274367_(float p0) {}
	public void m_5496_(SoundEvent p0, float p1, float p2) {}
	public boolean m_5833_() { return false; }
	public void m_5997_(double p0, double p1, double p2) {}
	public void m_6034_(double p0, double p1, double p2) {}
	public boolean m_6084_() { return false; }
	public EntityType<?> m_6095_() { return null; }
	public boolean m_6144_() { return false; }
	public void m_6210_() {}
	public void m_6858_(boolean p0) {}
	public void m_7678_(double p0, double p1, double p2, float p3, float p4) {}
	public Component m_7770_() { return null; }
	public boolean m_8077_() { return false; }
	public Level m_9236_() { return null; }
	public HitResult pick(double p0, float p1, boolean p2) { return null; }
	public Vec3 position() { return m_20182_(); }
	public void push(double p0, double p1, double p2) { m_5997_(p0, p1, p2); }
	public void setSecondsOnFire(int p0) {}
	public enum RemovalReason {
		KILLED;
	}
}
