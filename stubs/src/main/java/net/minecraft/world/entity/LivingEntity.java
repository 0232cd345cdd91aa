// Stand-in for net.minecraft.world.entity.LivingEntity.
package net.minecraft.world.entity;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.CombatTracker;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	public float f_20883_;
	public float f_20885_;
	public int f_20916_;
	public int f_20917_;
	public int f_20919_;
	public LivingEntity(EntityType<? extends LivingEntity> p0, Level p1) { super(p0, p1); }
	public SoundEvent m_5592_() { return null; }
	protected int m_5639_(float p0, float p1) { return 0; }
	public boolean m_6040_() { return false; }
	public float m_6100_() { return 0.0F; }
	protected float m_6121_() { return 0.0F; }
	protected void m_6153_() {}
	public MobType m_6336_() { return null; }
	protected float m_6431_(Pose p0, EntityDimensions p1) { return 0.0F; }
	public void m_6667_(DamageSource p0) {}
	public boolean m_6779_(LivingEntity p0) { return false; }
	protected void m_7472_(DamageSource p0, int p1, boolean p2) {}
	public SoundEvent m_7975_(DamageSource p0) { return null; }
	public void m_8107_() {}
	public boolean addEffect(MobEffectInstance p0) { return m_7292_(p0); }
	public void broadcastBreakEvent(EquipmentSlot p0) { m_21166_(p0); }
	public ItemStack getMainHandItem() { return m_21205_(); }
	public ItemStack getOffhandItem() { return m_21206_(); }
	public boolean isBaby() { return m_6162_(); }
	public void m_21008_(InteractionHand p0, ItemStack p1) {}
	public boolean m_21023_(MobEffect p0) { return false; }
	public AttributeInstance m_21051_(Attribute p0) { return null; }
	public ItemStack m_21120_(InteractionHand p0) { return null; }
	public double m_21133_(Attribute p0) { return 0.0D; }
	public void m_21153_(float p0) {}
	public void m_21166_(EquipmentSlot p0) {}
	public LivingEntity m_21188_() { return null; }
	public boolean m_21195_(MobEffect p0) { return false; }
	public void m_21203_() {}
	public ItemStack m_21205_() { return null; }
	public ItemStack m_21206_() { return null; }
	public int m_21213_() { return 0; }
	public LivingEntity m_21214_() { return null; }
	public int m_21215_() { return 0; }
	public float m_21223_() { return 0.0F; }
	public void m_21226_() {}
	public CombatTracker m_21231_() { return null; }
	public float m_21233_() { return 0.0F; }
	public float m_21324_(float p0) { return 0.0F; }
	public void m_21564_(float p0) {}
	public void m_21567_(float p0) {}
	public RandomSource m_217043_() { return null; }
	public void m_5634_(float p0) {}
	public boolean m_6162_() { return false; }
	public void m_6598_(Player p0) {}
	public ItemStack m_6844_(EquipmentSlot p0) { return null; }
	public boolean m_7292_(MobEffectInstance p0) { return false; }
	public void m_7910_(float p0) {}
	public boolean removeEffect(MobEffect p0) { return m_21195_(p0); }
}
