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

	public Mob(EntityType<? extends Mob> entityType, Level level) {
		super(entityType, level);
		f_21345_ = new GoalSelector();
		f_21346_ = new GoalSelector();
		lookControl = new LookControl(this);
		f_21342_ = new MoveControl(this);
		f_21344_ = m_6037_(level);
		sensing = new Sensing(this);
		if (!level.m_5776_())
			m_8099_();
	}
	protected PathNavigation m_6037_(Level level) { return new GroundPathNavigation(this, level); }
	protected void m_6140_() {
		if (noAi)
			return;
		f_21346_.tick();
		f_21345_.tick();
		f_21344_.tick();
		f_21342_.m_8126_();
	}
	public InteractionResult m_6096_(Player player, InteractionHand hand) { return m_6084_() ? m_6071_(player, hand) : InteractionResult.PASS; }
	public InteractionResult m_6071_(Player player, InteractionHand hand) { return InteractionResult.PASS; }
	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType spawnType, SpawnGroupData spawnData, CompoundTag dataTag) { return spawnData; }
	public boolean m_6785_(double distanceToClosestPlayer) { return true; }
	public boolean m_6914_(LevelReader level) { return level.m_45784_(this); }
	public boolean m_7327_(Entity entity) {
		boolean hurt = entity.m_6469_(m_269291_().m_269333_(this), (float) m_21133_(Attributes.f_22281_));
		if (hurt)
			m_21335_(entity);
		return hurt;
	}
	protected SoundEvent m_7515_() { return null; }
	protected void m_8099_() {}
	public int m_8100_() { return 80; }
	public static AttributeSupplier.Builder m_21552_() { return LivingEntity.m_21183_().m_22268_(Attributes.f_22277_, 16.0D).m_22266_(Attributes.f_22282_); }
	public static boolean m_217057_(EntityType<? extends Mob> entityType, LevelAccessor level, MobSpawnType spawnType, BlockPos pos, RandomSource random) {
		return spawnType == MobSpawnType.SPAWNER || !level.m_8055_(pos.m_7495_()).m_60795_();
	}
	public PathNavigation getNavigation() { return m_21573_(); }
	public Sensing getSensing() { return m_21574_(); }
	public LivingEntity getTarget() { return m_5448_(); }
	/**
	 * Values are only stored and nothing in this stub reads them, unlike Minecraft, where they
	 * change path costs.
	 */
	public void m_21441_(BlockPathTypes nodeType, float malus) { pathfindingMalus.put(nodeType, malus); }
	public boolean m_21523_() { return leashHolder != null; }
	public Entity m_21524_() { return leashHolder; }
	/**
	 * The broadcastPacket argument is ignored and only the holder is stored, unlike Minecraft,
	 * which also sends a link packet to clients when it is true on the server.
	 */
	public void m_21463_(Entity holder, boolean broadcastPacket) { leashHolder = holder; }
	public void m_21530_() { persistenceRequired = true; }
	public void m_21557_(boolean disabled) { noAi = disabled; }
	public LookControl m_21563_() { return lookControl; }
	public PathNavigation m_21573_() { return f_21344_; }
	public Sensing m_21574_() { return sensing; }
	public LivingEntity m_5448_() { return target; }
	public void m_6710_(LivingEntity targetEntity) { target = targetEntity; }
	public int m_8132_() { return 40; }
	public void setTarget(LivingEntity target) { m_6710_(target); }
	public void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		// Only these two flags are saved here, while Minecraft's mob also saves equipment, drop
		// chances, leash and more.
		tag.m_128379_("PersistenceRequired", persistenceRequired);
		tag.m_128379_("NoAI", noAi);
	}
	public void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		persistenceRequired = tag.m_128471_("PersistenceRequired");
		noAi = tag.m_128471_("NoAI");
	}
}
