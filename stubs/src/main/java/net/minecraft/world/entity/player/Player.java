// Stand-in for net.minecraft.world.entity.player.Player.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.OptionalInt;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	private final List<Component> clientMessages = new ArrayList<>();
	private final List<Component> systemMessages = new ArrayList<>();
	private String name = "Player";
	public AbstractContainerMenu f_36096_;

	public Player(EntityType<? extends Player> entityType, Level level) {
		super(entityType, level);
		m_36340_().m_22265_().addTo(attributes);
		m_21153_(m_21233_());
	}
	public static AttributeSupplier.Builder m_36340_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1.0D).m_22268_(Attributes.f_22279_, 0.1D).m_22266_(Attributes.f_22283_);
	}
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.tick();
		cooldowns.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}
	public void m_8107_() {
		super.m_8107_();
		inventory.m_36068_();
		m_21203_();
	}
	public void setName(String playerName) { name = playerName; }
	public Component m_7755_() { return Component.m_237113_(name); }
	public Component m_5446_() { return m_8077_() ? m_7770_() : m_7755_(); }
	public void displayClientMessage(Component message, boolean actionBar) { m_5661_(message, actionBar); }
	public Abilities getAbilities() { return m_150110_(); }
	public ItemCooldowns getCooldowns() { return m_36335_(); }
	public Inventory getInventory() { return m_150109_(); }
	public Inventory m_150109_() { return inventory; }
	public Abilities m_150110_() { return abilities; }
	public void m_213846_(Component message) { systemMessages.add(message); }
	public List<Component> clientMessages() { return clientMessages; }
	/**
	 * Spawns the stack at eye height minus 0.3 with a 40-tick pickup delay, but gives it no throw
	 * motion as the real drop does.
	 */
	public ItemEntity m_36176_(ItemStack stack, boolean includeThrowerName) {
		if (stack.m_41619_())
			return null;
		ItemEntity item = new ItemEntity(m_9236_(), m_20185_(), m_20188_() - 0.3D, m_20189_(), stack);
		item.m_32010_(40);
		m_9236_().m_7967_(item);
		return item;
	}
	public ItemCooldowns m_36335_() { return cooldowns; }
	/**
	 * Stores the message for clientMessages(), whereas the real base method discards it.
	 */
	public void m_5661_(Component message, boolean actionBar) { clientMessages.add(message); }
	public OptionalInt m_5893_(MenuProvider menu) { return OptionalInt.empty(); }
	public void m_6885_() {}
	public void m_6915_() { f_36096_ = null; }
	public boolean m_7500_() { return false; }
	public ItemStack m_6844_(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> inventory.m_36056_();
			case OFFHAND -> inventory.f_35976_.get(0);
			default -> inventory.f_35975_.get(slot.m_20749_());
		};
	}
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND -> inventory.f_35974_.set(inventory.f_35977_, stack);
			case OFFHAND -> inventory.f_35976_.set(0, stack);
			default -> inventory.f_35975_.set(slot.m_20749_(), stack);
		}
	}
	/**
	 * Deals only the attack-damage attribute, without the real attack's critical hits, sweep,
	 * knockback, enchantment bonus or cooldown scaling.
	 */
	public void m_5706_(Entity target) {
		ItemStack stack = m_21205_();
		m_21011_(InteractionHand.MAIN_HAND, false);
		if (target.m_6469_(m_269291_().playerAttack(this), (float) m_21133_(Attributes.f_22281_))) {
			m_21335_(target);
			if (target instanceof LivingEntity living && !stack.m_41619_())
				stack.m_41720_().m_7579_(stack, living, this);
		}
	}
	public void attack(Entity target) { m_5706_(target); }
	public InteractionResult m_36157_(Entity entity, InteractionHand hand) {
		PlayerInteractEvent.EntityInteract event = new PlayerInteractEvent.EntityInteract(this, hand, entity);
		if (MinecraftForge.EVENT_BUS.post(event))
			return event.getCancellationResult();
		return entity.m_6096_(this, hand);
	}
	public InteractionResult interactOn(Entity entity, InteractionHand hand) { return m_36157_(entity, hand); }
}
