// Stand-in for net.minecraft.world.item.DiggerItem.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;

/**
 * No mining speed or per-block wear here; the game's digger mines its tag fast and loses
 * durability per block.
 */
public class DiggerItem extends TieredItem {
	private final float attackDamage;
	private final float attackSpeed;
	public DiggerItem(float attackDamage, float attackSpeed, Tier tier, Item.Properties properties) {
		super(tier, properties);
		this.attackDamage = attackDamage + tier.m_6631_();
		this.attackSpeed = attackSpeed;
	}
	public float getAttackSpeed() { return attackSpeed; }
	@Override
	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		stack.m_41622_(2, attacker, e -> {});
		return true;
	}
}
