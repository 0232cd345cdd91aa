// Stand-in for net.minecraft.world.entity.Mob.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.sensing.Sensing;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.pathfinder.BlockPathTypes;

public abstract class Mob extends LivingEntity {
	private final Map<BlockPathTypes, Float> pathfindingMalus = new EnumMap<>(BlockPathTypes.class);
	private final LookControl lookControl;
	private final Sensing sensing;
	private LivingEntity target;
	private Entity leashHolder;
	private boolean persistenceRequired;
	private boolean noAi;
	public MoveControl f_21342_;
	public PathNavigation f_21344_;
	public GoalSelector f_21345_;
	public GoalSelector f_21346_;
	public int f_21364_;

	public Mob(EntityType<? extends Mob> p0, Level p1) {
		super(p0, p1);
		f_21345_ = new GoalSelector();
		f_21346_ = new GoalSelector();
		lookControl = new LookControl(this);
		f_21342_ = new MoveControl(this);
		f_21344_ = m_6037_(p1);
		sensing = new Sensing(this);
		if (!p1.m_5776_())
			m_8099_();
	}
	protected PathNavigation m_6037_(Level p0) { return new GroundPathNavigation(this, p0); }
	protected void m_6140_() {
		if (noAi)
			return;
		f_21346_.tick();
		f_21345_.tick();
		f_21344_.tick();
		f_21342_.m_8126_();
	}
	public InteractionResult m_6096_(Player p0, InteractionHand p1) { return m_6084_() ? m_6071_(p0, p1) : InteractionResult.PASS; }
	public InteractionResult m_6071_(Player p0, InteractionHand p1) { return InteractionResult.PASS; }
	public SpawnGroupData m_6518_(ServerLevelAccessor p0, DifficultyInstance p1, MobSpawnType p2, SpawnGroupData p3, CompoundTag p4) { return p3; }
	public boolean m_6785_(double p0) { return true; }
	public boolean m_6914_(LevelReader p0) { return p0.m_45784_(this); }
	public boolean m_7327_(Entity p0) {
		boolean hurt = p0.m_6469_(m_269291_().m_269333_(this), (float) m_21133_(Attributes.f_22281_));
		if (hurt)
			m_21335_(p0);
		return hurt;
	}
	protected SoundEvent m_7515_() { return null; }
	protected void m_8099_() {}
	public int m_8100_() { return 80; }
	public static AttributeSupplier.Builder m_21552_() { return LivingEntity.m_21183_().m_22268_(Attributes.f_22277_, 16.0D).m_22266_(Attributes.f_22282_); }
	public static boolean m_217057_(EntityType<? extends Mob> p0, LevelAccessor p1, MobSpawnType p2, BlockPos p3, RandomSource p4) {
		return p2 == MobSpawnType.SPAWNER || !p1.m_8055_(p3.m_7495_()).m_60795_();
	}
	public PathNavigation getNavigation() { return m_21573_(); }
	public Sensing getSensing() { return m_21574_(); }
	public LivingEntity getTarget() { return m_5448_(); }
	public void m_21441_(BlockPathTypes p0, float p1) { pathfindingMalus.put(p0, p1); }
	public boolean m_21523_() { return leashHolder != null; }
	public Entity m_21524_() { return leashHolder; }
	public void m_21463_(Entity p0, boolean p1) { leashHolder = p0; }
	public void m_21530_() { persistenceRequired = true; }
	public void m_21557_(boolean p0) { noAi = p0; }
	public LookControl m_21563_() { return lookControl; }
	public PathNavigation m_21573_() { return f_21344_; }
	public Sensing m_21574_() { return sensing; }
	public LivingEntity m_5448_() { return target; }
	public void m_6710_(LivingEntity p0) { target = p0; }
	public int m_8132_() { return 40; }
	public void setTarget(LivingEntity p0) { m_6710_(p0); }
	public void m_7380_(CompoundTag p0) {
		super.m_7380_(p0);
		p0.m_128379_("PersistenceRequired", persistenceRequired);
		p0.m_128379_("NoAI", noAi);
	}
	public void m_7378_(CompoundTag p0) {
		super.m_7378_(p0);
		persistenceRequired = p0.m_128471_("PersistenceRequired");
		noAi = p0.m_128471_("NoAI");
	}
}
