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

	public LivingEntity(EntityType<? extends LivingEntity> p0, Level p1) {
		super(p0, p1);
		AttributeSupplier supplier = EntityAttributeCreationEvent.supplier(p0);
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
	public void m_8107_() {
		if (!m_9236_().m_5776_() && !m_21224_())
			m_6140_();
	}
	protected void m_6140_() {}
	public SoundEvent m_5592_() { return null; }
	public SoundEvent m_7975_(DamageSource p0) { return null; }
	protected int m_5639_(float p0, float p1) {
		MobEffectInstance jump = m_21124_(MobEffects.f_19603_);
		float boost = jump == null ? 0.0F : jump.m_19564_() + 1;
		return (int) Math.ceil((p0 - 3.0F - boost) * p1);
	}
	public boolean m_142535_(float p0, float p1, DamageSource p2) {
		LivingFallEvent event = new LivingFallEvent(this, p0, p1);
		if (MinecraftForge.EVENT_BUS.post(event))
			return false;
		int damage = m_5639_(event.getDistance(), event.getDamageMultiplier());
		if (damage <= 0)
			return false;
		m_6469_(p2, damage);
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
	protected float m_6380_(Pose p0, EntityDimensions p1) { return m_6431_(p0, p1); }
	protected float m_6431_(Pose p0, EntityDimensions p1) { return p1.f_20378_ * 0.85F; }
	public boolean m_6469_(DamageSource p0, float p1) {
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, p0, p1)))
			return false;
		if (m_9236_().m_5776_() || m_213877_() || m_21224_())
			return false;
		if (f_19802_ > 10) {
			if (p1 <= lastHurt)
				return false;
			m_6475_(p0, p1 - lastHurt);
			lastHurt = p1;
		} else {
			lastHurt = p1;
			f_19802_ = 20;
			m_6475_(p0, p1);
			f_20917_ = 10;
			f_20916_ = 10;
		}
		if (p0.m_7639_() instanceof LivingEntity attacker)
			m_6703_(attacker);
		if (p0.m_7639_() instanceof Player player)
			m_6598_(player);
		if (m_21224_())
			m_6667_(p0);
		return true;
	}
	protected void m_6475_(DamageSource p0, float p1) {
		MobEffectInstance resistance = m_21124_(MobEffects.f_19606_);
		if (resistance != null && !p0.m_276093_(DamageTypes.f_268724_))
			p1 = Math.max(p1 * (1.0F - (resistance.m_19564_() + 1) * 0.2F), 0.0F);
		if (p1 <= 0.0F)
			return;
		combatTracker.recordDamage(p0);
		m_21153_(health - p1);
	}
	public void m_6667_(DamageSource p0) {
		if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, p0)))
			return;
		if (m_213877_() || dead)
			return;
		dead = true;
		if (!m_9236_().m_5776_())
			m_7472_(p0, 0, lastHurtByPlayerTime > 0);
	}
	protected void m_7472_(DamageSource p0, int p1, boolean p2) {}
	public boolean m_6779_(LivingEntity p0) {
		if (p0 instanceof Player player && (player.m_5833_() || player.m_7500_()))
			return false;
		return p0.m_6084_();
	}
	public boolean m_6084_() { return !m_213877_() && health > 0.0F; }
	public boolean m_21224_() { return health <= 0.0F; }
	public boolean addEffect(MobEffectInstance p0) { return m_7292_(p0); }
	public void broadcastBreakEvent(EquipmentSlot p0) { m_21166_(p0); }
	public ItemStack getMainHandItem() { return m_21205_(); }
	public ItemStack getOffhandItem() { return m_21206_(); }
	public boolean isBaby() { return m_6162_(); }
	public void m_21008_(InteractionHand p0, ItemStack p1) { m_8061_(p0 == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, p1); }
	public boolean m_21023_(MobEffect p0) { return effects.containsKey(p0); }
	public MobEffectInstance m_21124_(MobEffect p0) { return effects.get(p0); }
	public AttributeInstance m_21051_(Attribute p0) { return attributes.get(p0); }
	public ItemStack m_21120_(InteractionHand p0) { return m_6844_(p0 == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND); }
	public double m_21133_(Attribute p0) { return attributes.get(p0).m_22135_(); }
	public void m_21153_(float p0) { health = Math.max(0.0F, Math.min(p0, m_21233_())); }
	public void m_21166_(EquipmentSlot p0) {}
	public LivingEntity m_21188_() { return lastHurtByMob; }
	public void m_6703_(LivingEntity p0) {
		lastHurtByMob = p0;
		lastHurtByMobTimestamp = f_19797_;
	}
	public boolean m_21195_(MobEffect p0) {
		MobEffectInstance inst = effects.remove(p0);
		if (inst == null)
			return false;
		p0.m_6386_(this, inst.m_19564_());
		return true;
	}
	public boolean curePotionEffects(ItemStack p0) {
		boolean cured = false;
		for (MobEffectInstance inst : new ArrayList<>(effects.values())) {
			List<ItemStack> cures = inst.getCurativeItems();
			if (cures != null && cures.stream().anyMatch(c -> c.m_150930_(p0.m_41720_())))
				cured |= m_21195_(inst.m_19544_());
		}
		return cured;
	}
	public void m_21203_() {
		if (swinging && ++swingTime >= 6) {
			swingTime = 0;
			swinging = false;
		} else if (!swinging)
			swingTime = 0;
		attackAnim = swingTime / 6.0F;
	}
	public void m_21011_(InteractionHand p0, boolean p1) {
		ItemStack stack = m_21120_(p0);
		if (!stack.m_41619_() && stack.m_41720_().onEntitySwing(stack, this))
			return;
		if (!swinging || swingTime >= 3 || swingTime < 0) {
			swingTime = -1;
			swinging = true;
		}
	}
	public void swing(InteractionHand p0) { m_21011_(p0, false); }
	public ItemStack m_21205_() { return m_6844_(EquipmentSlot.MAINHAND); }
	public ItemStack m_21206_() { return m_6844_(EquipmentSlot.OFFHAND); }
	public int m_21213_() { return lastHurtByMobTimestamp; }
	public LivingEntity m_21214_() { return lastHurtMob; }
	public void m_21335_(Entity p0) {
		lastHurtMob = p0 instanceof LivingEntity living ? living : null;
		lastHurtMobTimestamp = f_19797_;
	}
	public int m_21215_() { return lastHurtMobTimestamp; }
	public float m_21223_() { return health; }
	public void m_21226_() {}
	public CombatTracker m_21231_() { return combatTracker; }
	public float m_21233_() { return (float) m_21133_(Attributes.f_22276_); }
	public float m_21324_(float p0) { return attackAnim; }
	public void m_21564_(float p0) { zza = p0; }
	public void m_21567_(float p0) { yya = p0; }
	public RandomSource m_217043_() { return f_19796_; }
	public void m_5634_(float p0) {
		if (health > 0.0F)
			m_21153_(health + p0);
	}
	public boolean m_6162_() { return false; }
	public void m_6598_(Player p0) {
		lastHurtByPlayerTime = 100;
	}
	public ItemStack m_6844_(EquipmentSlot p0) { return equipment.getOrDefault(p0, ItemStack.f_41583_); }
	public void m_8061_(EquipmentSlot p0, ItemStack p1) { equipment.put(p0, p1); }
	public boolean m_7292_(MobEffectInstance p0) {
		MobEffect effect = p0.m_19544_();
		MobEffectInstance old = effects.get(effect);
		if (old == null) {
			effects.put(effect, p0);
			effect.m_6385_(this, p0.m_19564_());
			return true;
		}
		if (!old.m_19558_(p0))
			return false;
		effect.m_6386_(this, old.m_19564_());
		effect.m_6385_(this, old.m_19564_());
		return true;
	}
	public void m_7910_(float p0) { speed = p0; }
	public void m_7380_(CompoundTag p0) {
		super.m_7380_(p0);
		p0.m_128350_("Health", health);
		p0.m_128405_("HurtTime", f_20916_);
		p0.m_128405_("DeathTime", f_20919_);
	}
	public void m_7378_(CompoundTag p0) {
		super.m_7378_(p0);
		if (p0.m_128441_("Health"))
			health = p0.m_128457_("Health");
		f_20916_ = p0.m_128451_("HurtTime");
		f_20919_ = p0.m_128451_("DeathTime");
	}
	public boolean removeEffect(MobEffect p0) { return m_21195_(p0); }
}
