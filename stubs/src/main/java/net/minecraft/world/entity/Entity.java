// Stand-in for net.minecraft.world.entity.Entity.
package net.minecraft.world.entity;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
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
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public abstract class Entity implements CommandSource {
	private static final AtomicInteger NEXT_ID = new AtomicInteger();
	private final EntityType<?> type;
	private final int id = NEXT_ID.incrementAndGet();
	private final Level level;
	private UUID uuid;
	private double x, y, z;
	private float yRot, xRot;
	private Vec3 deltaMovement = new Vec3(0.0D, 0.0D, 0.0D);
	private EntityDimensions dimensions;
	private AABB bb;
	private boolean onGround;
	private boolean shiftKeyDown;
	private boolean sprinting;
	private float maxUpStep;
	private int remainingFireTicks;
	private Component customName;
	private CompoundTag persistentData;
	private Entity.RemovalReason removalReason;
	public float f_19789_;
	public double f_19790_;
	public double f_19792_;
	public RandomSource f_19796_ = RandomSource.m_216327_();
	public int f_19797_;
	public int f_19802_;
	public SynchedEntityData f_19804_;
	public int tickCount;

	public Entity(EntityType<?> entityType, Level world) {
		type = entityType;
		level = world;
		uuid = UUID.randomUUID();
		dimensions = entityType.m_20680_();
		f_19804_ = new SynchedEntityData(this);
		m_8097_();
		m_6034_(0.0D, 0.0D, 0.0D);
	}
	public void tick() {
		m_6075_();
		m_20101_();
	}
	// Real entities check the blocks they stand in after each move; the stand-in moves nothing, so it checks once per tick.
	protected void m_20101_() {
		AABB box = m_20191_();
		for (int bx = (int) Math.floor(box.f_82288_ + 1.0E-7D); bx <= (int) Math.floor(box.f_82291_ - 1.0E-7D); bx++)
			for (int by = (int) Math.floor(box.f_82289_ + 1.0E-7D); by <= (int) Math.floor(box.f_82292_ - 1.0E-7D); by++)
				for (int bz = (int) Math.floor(box.f_82290_ + 1.0E-7D); bz <= (int) Math.floor(box.f_82293_ - 1.0E-7D); bz++) {
					BlockPos pos = new BlockPos(bx, by, bz);
					level.m_8055_(pos).m_60682_(level, pos, this);
				}
	}
	/**
	 * Returns null here; the game builds a spawn packet for clients.
	 */
	public Packet<ClientGamePacketListener> m_5654_() { return null; }
	public boolean m_6063_() { return true; }
	/**
	 * Fire ticks only count down here; the game also deals fire damage each second to entities
	 * that are not fire immune.
	 */
	public void m_6075_() {
		f_19790_ = x;
		f_19792_ = z;
		f_19797_ = ++tickCount;
		if (m_20069_())
			remainingFireTicks = 0;
		else if (remainingFireTicks > 0)
			--remainingFireTicks;
	}
	public boolean m_6469_(DamageSource source, float amount) { return false; }
	public EntityDimensions m_6972_(Pose pose) { return type.m_20680_(); }
	protected float m_6380_(Pose pose, EntityDimensions dimensions) { return dimensions.f_20378_ * 0.85F; }
	public void m_7350_(EntityDataAccessor<?> key) {}
	protected void m_7355_(BlockPos pos, BlockState state) {}
	public void m_7378_(CompoundTag tag) {}
	public void m_7380_(CompoundTag tag) {}
	protected void m_8097_() {}
	/**
	 * Writes flat keys such as PosX, MotionX and Yaw; the game writes Pos, Motion and Rotation
	 * lists, so tags do not carry between the two.
	 */
	public CompoundTag m_20240_(CompoundTag tag) {
		tag.m_128347_("PosX", x);
		tag.m_128347_("PosY", y);
		tag.m_128347_("PosZ", z);
		tag.m_128347_("MotionX", deltaMovement.f_82479_);
		tag.m_128347_("MotionY", deltaMovement.f_82480_);
		tag.m_128347_("MotionZ", deltaMovement.f_82481_);
		tag.m_128350_("Yaw", yRot);
		tag.m_128350_("Pitch", xRot);
		tag.m_128350_("FallDistance", f_19789_);
		tag.m_128405_("Fire", remainingFireTicks);
		tag.m_128379_("OnGround", onGround);
		tag.m_128362_("UUID", uuid);
		if (customName != null)
			tag.m_128359_("CustomName", customName.getString());
		if (persistentData != null)
			tag.m_128365_("ForgeData", persistentData.m_6426_());
		m_7380_(tag);
		return tag;
	}
	public void m_20258_(CompoundTag tag) {
		m_6034_(tag.m_128459_("PosX"), tag.m_128459_("PosY"), tag.m_128459_("PosZ"));
		m_20334_(tag.m_128459_("MotionX"), tag.m_128459_("MotionY"), tag.m_128459_("MotionZ"));
		yRot = tag.m_128457_("Yaw");
		xRot = tag.m_128457_("Pitch");
		f_19789_ = tag.m_128457_("FallDistance");
		remainingFireTicks = tag.m_128451_("Fire");
		onGround = tag.m_128471_("OnGround");
		if (tag.m_128403_("UUID"))
			uuid = tag.m_128342_("UUID");
		customName = tag.m_128441_("CustomName") ? Component.m_237113_(tag.m_128461_("CustomName")) : null;
		if (tag.m_128441_("ForgeData"))
			persistentData = tag.m_128469_("ForgeData").m_6426_();
		m_7378_(tag);
	}
	public void load(CompoundTag tag) { m_20258_(tag); }
	public BlockPos blockPosition() { return m_20183_(); }
	public double distanceToSqr(Entity entity) { return m_20280_(entity); }
	public double distanceToSqr(double x, double y, double z) { return m_20275_(x, y, z); }
	public AABB getBoundingBox() { return m_20191_(); }
	public SynchedEntityData getEntityData() { return m_20088_(); }
	public int getId() { return m_19879_(); }
	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}
	public double getX() { return m_20185_(); }
	public double getY() { return m_20186_(); }
	public double getZ() { return m_20189_(); }
	public boolean hurt(DamageSource source, float amount) { return m_6469_(source, amount); }
	public boolean isAlive() { return m_6084_(); }
	public boolean isInWater() { return m_20069_(); }
	public Level level() { return m_9236_(); }
	public void m_142687_(Entity.RemovalReason reason) {
		if (removalReason == null)
			removalReason = reason;
	}
	public boolean m_213877_() { return removalReason != null; }
	public void m_146870_() { m_142687_(Entity.RemovalReason.DISCARDED); }
	public Vec3 m_146892_() { return new Vec3(x, m_20188_(), z); }
	public float m_146908_() { return yRot; }
	public float m_146909_() { return xRot; }
	public void m_146922_(float yaw) { yRot = yaw; }
	public void m_146926_(float pitch) { xRot = pitch; }
	public int m_19879_() { return id; }
	public ItemEntity m_19983_(ItemStack stack) {
		if (stack.m_41619_() || level.m_5776_())
			return null;
		ItemEntity item = new ItemEntity(level, x, y, z, stack);
		item.m_32010_(10);
		level.m_7967_(item);
		return item;
	}
	/**
	 * Checks only the fluid in the block at the feet on each call; the game reads a flag refreshed
	 * once per tick from the whole bounding box.
	 */
	public boolean m_20069_() {
		return level.m_6425_(m_20183_()).m_205070_(FluidTags.f_13131_);
	}
	public boolean m_20072_() { return m_20069_(); }
	public SynchedEntityData m_20088_() { return f_19804_; }
	public boolean m_20096_() { return onGround; }
	public void m_6853_(boolean grounded) { onGround = grounded; }
	public UUID m_20148_() { return uuid; }
	public void m_20084_(UUID newUuid) { uuid = newUuid; }
	public Vec3 m_20154_() {
		float pitch = xRot * ((float) Math.PI / 180.0F);
		float yaw = -yRot * ((float) Math.PI / 180.0F);
		double horizontal = Math.cos(pitch);
		return new Vec3(Math.sin(yaw) * horizontal, -Math.sin(pitch), Math.cos(yaw) * horizontal);
	}
	/**
	 * Always false here; the game reports whether the entity has a vehicle.
	 */
	public boolean m_20159_() { return false; }
	public Vec3 m_20182_() { return new Vec3(x, y, z); }
	public BlockPos m_20183_() { return BlockPos.m_274561_(x, y, z); }
	public Vec3 m_20184_() { return deltaMovement; }
	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20187_() { return y + dimensions.f_20378_ * f_19796_.m_188500_(); }
	public double m_20188_() { return y + m_6380_(Pose.STANDING, dimensions); }
	public double m_20189_() { return z; }
	public AABB m_20191_() { return bb; }
	public MinecraftServer m_20194_() { return level.m_7654_(); }
	public CommandSourceStack m_20203_() {
		return new CommandSourceStack(this, m_20182_(), new Vec2(xRot, yRot), level instanceof ServerLevel s ? s : null, 0, m_7755_().getString(), m_5446_(), m_20194_(), this);
	}
	public float m_20205_() { return dimensions.f_20377_; }
	public float m_20206_() { return dimensions.f_20378_; }
	public double m_20208_(double scale) { return x + dimensions.f_20377_ * (2.0D * f_19796_.m_188500_() - 1.0D) * scale; }
	public void m_20256_(Vec3 motion) { deltaMovement = motion; }
	public double m_20262_(double scale) { return z + dimensions.f_20377_ * (2.0D * f_19796_.m_188500_() - 1.0D) * scale; }
	public float m_20270_(Entity entity) { return (float) Math.sqrt(m_20280_(entity)); }
	public double m_20275_(double otherX, double otherY, double otherZ) {
		double dx = x - otherX, dy = y - otherY, dz = z - otherZ;
		return dx * dx + dy * dy + dz * dz;
	}
	public double m_20280_(Entity entity) { return m_20275_(entity.x, entity.y, entity.z); }
	public void m_20334_(double x, double y, double z) { deltaMovement = new Vec3(x, y, z); }
	public DamageSources m_269291_() { return new DamageSources(level.m_9598_()); }
	public void m_274367_(float stepHeight) { maxUpStep = stepHeight; }
	/**
	 * Always uses the neutral source at the block position and plays even when silent; the game
	 * uses the entity's own source, exact position and silent flag.
	 */
	public void m_5496_(SoundEvent sound, float volume, float pitch) { level.m_5594_(null, m_20183_(), sound, SoundSource.NEUTRAL, volume, pitch); }
	public boolean m_5833_() { return false; }
	public void m_5997_(double x, double y, double z) { deltaMovement = deltaMovement.m_82520_(x, y, z); }
	public void m_6034_(double posX, double posY, double posZ) {
		x = posX;
		y = posY;
		z = posZ;
		bb = dimensions.m_20393_(x, y, z);
	}
	public boolean m_6084_() { return !m_213877_(); }
	public EntityType<?> m_6095_() { return type; }
	public boolean m_6144_() { return shiftKeyDown; }
	public void m_20260_(boolean sneaking) { shiftKeyDown = sneaking; }
	/**
	 * Always sizes for the standing pose; the game uses the current pose and posts Forge's size
	 * event.
	 */
	public void m_6210_() {
		dimensions = m_6972_(Pose.STANDING);
		bb = dimensions.m_20393_(x, y, z);
	}
	public void m_6858_(boolean sprint) { sprinting = sprint; }
	public void m_7678_(double x, double y, double z, float yaw, float pitch) {
		m_6034_(x, y, z);
		f_19790_ = x;
		f_19792_ = z;
		yRot = yaw;
		xRot = pitch;
	}
	public Component m_7770_() { return customName; }
	public void m_6593_(Component name) { customName = name; }
	public boolean m_8077_() { return customName != null; }
	public Component m_7755_() { return customName != null ? customName : type.m_20676_(); }
	public Component m_5446_() { return m_7755_(); }
	public Level m_9236_() { return level; }
	public void m_213846_(Component message) {}
	public InteractionResult m_6096_(Player player, InteractionHand hand) { return InteractionResult.PASS; }
	/**
	 * Samples the look ray every 0.05 blocks and counts any non-air block as a hit whatever its
	 * shape; the game traces exact block outlines.
	 */
	public HitResult m_19907_(double hitDistance, float partialTicks, boolean hitFluids) {
		Vec3 from = m_146892_();
		Vec3 step = m_20154_().m_82490_(0.05D);
		Vec3 at = from;
		for (double d = 0.0D; d <= hitDistance; d += 0.05D, at = at.m_82520_(step.f_82479_, step.f_82480_, step.f_82481_)) {
			BlockPos pos = BlockPos.m_274561_(at.f_82479_, at.f_82480_, at.f_82481_);
			BlockState state = level.m_8055_(pos);
			boolean fluid = !state.m_60819_().m_76178_();
			if (!state.m_60795_() && (!fluid || hitFluids))
				return new BlockHitResult(at, pos, false);
		}
		return new BlockHitResult(at, BlockPos.m_274561_(at.f_82479_, at.f_82480_, at.f_82481_), true);
	}
	public HitResult pick(double hitDistance, float partialTicks, boolean hitFluids) { return m_19907_(hitDistance, partialTicks, hitFluids); }
	public Vec3 position() { return m_20182_(); }
	public void push(double x, double y, double z) { m_5997_(x, y, z); }
	public void m_20254_(int seconds) { remainingFireTicks = Math.max(remainingFireTicks, seconds * 20); }
	public void setSecondsOnFire(int seconds) { m_20254_(seconds); }
	public boolean m_6060_() { return remainingFireTicks > 0 && !type.m_20672_(); }
	public String toString() { return getClass().getSimpleName() + "[" + id + " at " + x + ", " + y + ", " + z + "]"; }
	public enum RemovalReason {
		KILLED, DISCARDED, UNLOADED_TO_CHUNK, UNLOADED_WITH_PLAYER, CHANGED_DIMENSION;
	}
}
