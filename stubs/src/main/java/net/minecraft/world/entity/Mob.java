// Stand-in for net.minecraft.world.entity.Mob.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.sensing.Sensing;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.pathfinder.BlockPathTypes;

public abstract class Mob extends LivingEntity {
	public MoveControl f_21342_;
	public PathNavigation f_21344_;
	public GoalSelector f_21345_;
	public GoalSelector f_21346_;
	public int f_21364_;
	public Mob(EntityType<? extends Mob> p0, Level p1) { super(p0, p1); }
	protected PathNavigation m_6037_(Level p0) { return null; }
	public InteractionResult m_6071_(Player p0, InteractionHand p1) { return null; }
	public SpawnGroupData m_6518_(ServerLevelAccessor p0, DifficultyInstance p1, MobSpawnType p2, SpawnGroupData p3, CompoundTag p4) { return null; }
	public boolean m_6785_(double p0) { return false; }
	public boolean m_6914_(LevelReader p0) { return false; }
	public boolean m_7327_(Entity p0) { return false; }
	protected SoundEvent m_7515_() { return null; }
	protected void m_8099_() {}
	public int m_8100_() { return 0; }
	public static AttributeSupplier.Builder m_21552_() { return null; }
	public static boolean m_217057_(EntityType<? extends Mob> p0, LevelAccessor p1, MobSpawnType p2, BlockPos p3, RandomSource p4) { return false; }
	public PathNavigation getNavigation() { return m_21573_(); }
	public Sensing getSensing() { return m_21574_(); }
	public LivingEntity getTarget() { return m_5448_(); }
	public void m_21441_(BlockPathTypes p0, float p1) {}
	public boolean m_21523_() { return false; }
	public Entity m_21524_() { return null; }
	public void m_21530_() {}
	public void m_21557_(boolean p0) {}
	public LookControl m_21563_() { return null; }
	public PathNavigation m_21573_() { return null; }
	public Sensing m_21574_() { return null; }
	public LivingEntity m_5448_() { return null; }
	public void m_6710_(LivingEntity p0) {}
	public int m_8132_() { return 0; }
	public void setTarget(LivingEntity p0) { m_6710_(p0); }
}
