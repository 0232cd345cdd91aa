// Stand-in for net.minecraft.world.entity.LivingEntity.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.CombatTracker;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;

public abstract class LivingEntity extends Entity {
	protected final Map<Attribute, AttributeInstance> attributes = new HashMap<>();
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private final Map<EquipmentSlot, ItemStack> lastEquipment = new EnumMap<>(EquipmentSlot.class);
	private final CombatTracker combatTracker = new CombatTracker(this);
	private float health;
	private float lastHurt;
	private boolean dead;
	private LivingEntity lastHurtByMob;
	private int lastHurtByMobTimestamp;
	private LivingEntity lastHurtMob;
	private int lastHurtMobTimestamp;
	private int lastHurtByPlayerTime;
	private boolean swinging;
	private int swingTime;
	private float attackAnim;
	private float speed;
	private float zza;
	private float yya;
	public float f_20883_;
	public float f_20885_;
	public int f_20916_;
	public int f_20917_;
	public int f_20919_;

	public LivingEntity(EntityType<? extends LivingEntity> entityType, Level level) {
		super(entityType, level);
		AttributeSupplier supplier = EntityAttributeCreationEvent.supplier(entityType);
		(supplier != null ? supplier : m_21183_().m_22265_()).addTo(attributes);
		health = m_21233_();
	}
	public static AttributeSupplier.Builder m_21183_() {
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_);
	}
	public void tick() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this)))
			return;
		super.tick();
		if (!m_9236_().m_5776_())
			detectEquipmentUpdates();
		m_8107_();
	}
	// A changed slot takes off the old stack's attribute modifiers and puts on the new stack's.
	private void detectEquipmentUpdates() {
		for (EquipmentSlot slot : EquipmentSlot.values()) {
			ItemStack last = lastEquipment.getOrDefault(slot, ItemStack.f_41583_), now = m_6844_(slot);
			if (ItemStack.m_150942_(last, now))
				continue;
			last.getAttributeModifiers(slot).forEach((attribute, list) -> list.forEach(m -> {
				if (m_21051_(attribute) != null)
					m_21051_(attribute).m_22120_(m.m_22209_());
			}));
			now.getAttributeModifiers(slot).forEach((attribute, list) -> list.forEach(m -> {
				if (m_21051_(attribute) != null)
					m_21051_(attribute).m_22118_(m);
			}));
			lastEquipment.put(slot, now.m_41777_());
		}
	}
	public void m_6075_() {
		super.m_6075_();
		// Fall damage is settled here once the entity stands on the ground; the game does this
		// while moving.
		if (m_6084_() && m_20096_() && f_19789_ > 0.0F) {
			float distance = f_19789_;
			f_19789_ = 0.0F;
			m_142535_(distance, 1.0F, m_269291_().fall());
		}
		if (f_20916_ > 0)
			--f_20916_;
		if (f_19802_ > 0)
			--f_19802_;
		if (m_21224_())
			m_6153_();
		for (MobEffectInstance inst : new ArrayList<>(effects.values()))
			if (!inst.m_19552_(this) && effects.remove(inst.m_19544_()) != null)
				inst.m_19544_().m_6386_(this, inst.m_19564_());
		if (lastHurtByMob != null && (!lastHurtByMob.m_6084_() || f_19797_ - lastHurtByMobTimestamp > 100))
			m_6703_(null);
		if (lastHurtMob != null && (!lastHurtMob.m_6084_() || f_19797_ - lastHurtMobTimestamp > 100))
			lastHurtMob = null;
		if (lastHurtByPlayerTime > 0)
			--lastHurtByPlayerTime;
	}
	/**
	 * Only the m_6140_ hook runs; the game's step also moves the entity, handles jumping and
	 * pushes nearby entities.
	 */
	public void m_8107_() {
		if (!m_9236_().m_5776_() && !m_21224_())
			m_6140_();
	}
	protected void m_6140_() {}
	public SoundEvent m_5592_() { return null; }
	public SoundEvent m_7975_(DamageSource damageSource) { return null; }
	protected int m_5639_(float fallDistance, float damageMultiplier) {
		MobEffectInstance jump = m_21124_(MobEffects.f_19603_);
		float boost = jump == null ? 0.0F : jump.m_19564_() + 1;
		return (int) Math.ceil((fallDistance - 3.0F - boost) * damageMultiplier);
	}
	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		LivingFallEvent event = new LivingFallEvent(this, fallDistance, multiplier);
		if (MinecraftForge.EVENT_BUS.post(event))
			return false;
		int damage = m_5639_(event.getDistance(), event.getDamageMultiplier());
		if (damage <= 0)
			return false;
		m_6469_(source, damage);
		return true;
	}
	public boolean m_6040_() { return false; }
	public float m_6100_() { return 1.0F; }
	protected float m_6121_() { return 1.0F; }
	protected void m_6153_() {
		++f_20919_;
		if (f_20919_ >= 20 && !m_213877_())
			m_142687_(Entity.RemovalReason.KILLED);
	}
	public MobType m_6336_() { return MobType.f_21640_; }
	protected float m_6380_(Pose pose, EntityDimensions dimensions) { return m_6431_(pose, dimensions); }
	protected float m_6431_(Pose pose, EntityDimensions dimensions) { return dimensions.f_20378_ * 0.85F; }
	/**
	 * Skips the game's invulnerability, fire resistance, shield, knockback and totem handling.
	 */
	public boolean m_6469_(DamageSource source, float amount) {
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)))
			return false;
		if (m_9236_().m_5776_() || m_213877_() || m_21224_())
			return false;
		if (f_19802_ > 10) {
			if (amount <= lastHurt)
				return false;
			m_6475_(source, amount - lastHurt);
			lastHurt = amount;
		} else {
			lastHurt = amount;
			f_19802_ = 20;
			m_6475_(source, amount);
			f_20917_ = 10;
			f_20916_ = 10;
		}
		if (source.m_7639_() instanceof LivingEntity attacker)
			m_6703_(attacker);
		if (source.m_7639_() instanceof Player player)
			m_6598_(player);
		if (m_21224_())
			m_6667_(source);
		return true;
	}
	/**
	 * Only the resistance effect reduces damage here; the game also applies armor, protection
	 * enchantments, absorption and Forge's hurt and damage events.
	 */
	protected void m_6475_(DamageSource damageSource, float damageAmount) {
		MobEffectInstance resistance = m_21124_(MobEffects.f_19606_);
		if (resistance != null && !damageSource.m_276093_(DamageTypes.f_268724_))
			damageAmount = Math.max(damageAmount * (1.0F - (resistance.m_19564_() + 1) * 0.2F), 0.0F);
		if (damageAmount <= 0.0F)
			return;
		combatTracker.recordDamage(damageSource);
		m_21153_(health - damageAmount);
	}
	public void m_6667_(DamageSource damageSource) {
		if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, damageSource)))
			return;
		if (m_213877_() || dead)
			return;
		dead = true;
		if (!m_9236_().m_5776_())
			m_7472_(damageSource, 0, lastHurtByPlayerTime > 0);
	}
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {}
	/**
	 * No peaceful-difficulty check here; the game refuses player targets on peaceful.
	 */
	public boolean m_6779_(LivingEntity target) {
		if (target instanceof Player player && (player.m_5833_() || player.m_7500_()))
			return false;
		return target.m_6084_();
	}
	public boolean m_6084_() { return !m_213877_() && health > 0.0F; }
	public boolean m_21224_() { return health <= 0.0F; }
	public boolean addEffect(MobEffectInstance effectInstance) { return m_7292_(effectInstance); }
	public void broadcastBreakEvent(EquipmentSlot slot) { m_21166_(slot); }
	public ItemStack getMainHandItem() { return m_21205_(); }
	public ItemStack getOffhandItem() { return m_21206_(); }
	public boolean isBaby() { return m_6162_(); }
	public void m_21008_(InteractionHand hand, ItemStack stack) { m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack); }
	public boolean m_21023_(MobEffect effect) { return effects.containsKey(effect); }
	public MobEffectInstance m_21124_(MobEffect effect) { return effects.get(effect); }
	public AttributeInstance m_21051_(Attribute attribute) { return attributes.get(attribute); }
	public ItemStack m_21120_(InteractionHand hand) { return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND); }
	public double m_21133_(Attribute attribute) { return attributes.get(attribute).m_22135_(); }
	public void m_21153_(float value) { health = Math.max(0.0F, Math.min(value, m_21233_())); }
	public void m_21166_(EquipmentSlot slot) {}
	public LivingEntity m_21188_() { return lastHurtByMob; }
	public void m_6703_(LivingEntity livingEntity) {
		lastHurtByMob = livingEntity;
		lastHurtByMobTimestamp = f_19797_;
	}
	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance inst = effects.remove(effect);
		if (inst == null)
			return false;
		effect.m_6386_(this, inst.m_19564_());
		return true;
	}
	public boolean curePotionEffects(ItemStack curativeItem) {
		boolean cured = false;
		for (MobEffectInstance inst : new ArrayList<>(effects.values())) {
			List<ItemStack> cures = inst.getCurativeItems();
			if (cures != null && cures.stream().anyMatch(c -> c.m_150930_(curativeItem.m_41720_())))
				cured |= m_21195_(inst.m_19544_());
		}
		return cured;
	}
	public void m_21203_() {
		// Swing length is fixed at 6 ticks, with 3 as half of it in m_21011_; the game scales it
		// with haste and mining fatigue.
		if (swinging && ++swingTime >= 6) {
			swingTime = 0;
			swinging = false;
		} else if (!swinging)
			swingTime = 0;
		attackAnim = swingTime / 6.0F;
	}
	public void m_21011_(InteractionHand hand, boolean updateSelf) {
		ItemStack stack = m_21120_(hand);
		if (!stack.m_41619_() && stack.m_41720_().onEntitySwing(stack, this))
			return;
		if (!swinging || swingTime >= 3 || swingTime < 0) {
			swingTime = -1;
			swinging = true;
		}
	}
	public void swing(InteractionHand hand) { m_21011_(hand, false); }
	public ItemStack m_21205_() { return m_6844_(EquipmentSlot.MAINHAND); }
	public ItemStack m_21206_() { return m_6844_(EquipmentSlot.OFFHAND); }
	public int m_21213_() { return lastHurtByMobTimestamp; }
	public LivingEntity m_21214_() { return lastHurtMob; }
	public void m_21335_(Entity entity) {
		lastHurtMob = entity instanceof LivingEntity living ? living : null;
		lastHurtMobTimestamp = f_19797_;
	}
	public int m_21215_() { return lastHurtMobTimestamp; }
	public float m_21223_() { return health; }
	public void m_21226_() {}
	public CombatTracker m_21231_() { return combatTracker; }
	public float m_21233_() { return (float) m_21133_(Attributes.f_22276_); }
	public float m_21324_(float partialTick) { return attackAnim; }
	public void m_21564_(float amount) { zza = amount; }
	public void m_21567_(float amount) { yya = amount; }
	public RandomSource m_217043_() { return f_19796_; }
	/**
	 * Posts no Forge heal event, so nothing can change or cancel the amount.
	 */
	public void m_5634_(float healAmount) {
		if (health > 0.0F)
			m_21153_(health + healAmount);
	}
	public boolean m_6162_() { return false; }
	public void m_6598_(Player player) {
		lastHurtByPlayerTime = 100;
	}
	public ItemStack m_6844_(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.f_41583_); }
	public void m_8061_(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }
	/**
	 * Skips the game's check for whether the effect can apply, such as undead refusing poison, and
	 * Forge's effect events.
	 */
	public boolean m_7292_(MobEffectInstance effectInstance) {
		MobEffect effect = effectInstance.m_19544_();
		MobEffectInstance old = effects.get(effect);
		if (old == null) {
			effects.put(effect, effectInstance);
			effect.m_6385_(this, effectInstance.m_19564_());
			return true;
		}
		if (!old.m_19558_(effectInstance))
			return false;
		effect.m_6386_(this, old.m_19564_());
		effect.m_6385_(this, old.m_19564_());
		return true;
	}
	public void m_7910_(float movementSpeed) { speed = movementSpeed; }
	/**
	 * Effects, attributes and absorption are not saved here, unlike the game, so a reload drops
	 * every active effect.
	 */
	public void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		tag.m_128350_("Health", health);
		tag.m_128405_("HurtTime", f_20916_);
		tag.m_128405_("DeathTime", f_20919_);
	}
	public void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		if (tag.m_128441_("Health"))
			health = tag.m_128457_("Health");
		f_20916_ = tag.m_128451_("HurtTime");
		f_20919_ = tag.m_128451_("DeathTime");
	}
	public boolean removeEffect(MobEffect effect) { return m_21195_(effect); }
}
