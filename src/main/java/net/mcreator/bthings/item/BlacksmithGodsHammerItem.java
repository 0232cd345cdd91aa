/*
 * Pickaxe-based item that hands its use, hit, swing and inventory-tick events to procedures,
 * always after the vanilla behaviour and keeping the vanilla result. On the client, the inventory
 * tick copies a non-empty "geckoAnim" tag into animationprocedure, which the single controller
 * reads. The renderer supplied by initializeClient draws the item as a GeckoLib model.
 */
package net.mcreator.bthings.item;

import java.util.function.Consumer;

import net.mcreator.bthings.item.renderer.BlacksmithGodsHammerItemRenderer;
import net.mcreator.bthings.procedures.BSGodHammerEntitySwingsItemProcedure;
import net.mcreator.bthings.procedures.BSGodHammerToolInInventoryTickProcedure;
import net.mcreator.bthings.procedures.HammerActivateProcedure;
import net.mcreator.bthings.procedures.HammerBonusDamageProcedure;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Blacksmith God's Hammer: a mining tool that also fights, on the vanilla netherite tier (2031 uses, speed 9, +4
 * damage, level 4, enchantability 15) with the netherite pickaxe attack values and no repair material. On the client,
 * the animation named by the stack's NBT string "geckoAnim" (written by the procedures) is played once each time that
 * name changes.
 */
public class BlacksmithGodsHammerItem extends PickaxeItem implements GeoItem {
	/**
	 * Belongs to the Item object, not to an ItemStack, so every stack of this item shares it.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Also lives on the Item, so on the client the last ticking stack with a non-empty tag decides
	 * what every stack plays.
	 */
	public String animationprocedure = "empty";
	/**
	 * The name of the animation last restarted; it is compared on each frame to detect a change.
	 */
	private String prevAnim = "empty";

	public BlacksmithGodsHammerItem() {
		// With a tier bonus of 4, the attack modifier is 1 + 4 = 5, shown as 6 once the player's
		// base of 1 is added; the attack speed is 4 - 2.8 = 1.2.
		super(new Tier() {
			public int m_6609_() {
				return 2031;
			}
			public float m_6624_() {
				return 9f;
			}
			public float m_6631_() {
				return 4f;
			}
			public int m_6604_() {
				return 4;
			}
			public int m_6601_() {
				return 15;
			}
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack[]{});
			}
		}, 1, -2.8f, new Item.Properties());
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			// Created once per extension object and reused for every draw.
			private final BlockEntityWithoutLevelRenderer renderer = new BlacksmithGodsHammerItemRenderer();

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The vanilla result is computed first and its stack is passed to the procedure. ar is
		// then returned unchanged, so the procedure can alter the stack but not the result.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		HammerActivateProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, ar.m_19095_());
		return ar;
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// Vanilla hit handling runs first; the bonus-damage procedure gets the target, the
		// attacker and the stack, and the vanilla return value is kept.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		HammerBonusDamageProcedure.execute(entity.m_9236_(), entity, sourceentity, itemstack);
		return retval;
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		// The procedure gets only the world and the swinging entity, not the stack.
		boolean retval = super.onEntitySwing(itemstack, entity);
		BSGodHammerEntitySwingsItemProcedure.execute(entity.m_9236_(), entity);
		return retval;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Runs on every inventory tick, for any slot and whether or not it is selected; only the
		// copy into animationprocedure below is limited to the client.
		BSGodHammerToolInInventoryTickProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
		// A missing or empty tag leaves the previous name in place, so this method never clears
		// animationprocedure.
		if (world.m_5776_() && !itemstack.m_41784_().m_128461_("geckoAnim").isEmpty())
			this.animationprocedure = itemstack.m_41784_().m_128461_("geckoAnim");
	}

	private PlayState procedurePredicate(AnimationState event) {
		// "empty" is also the starting value, so nothing plays until a tag has been copied.
		if (this.animationprocedure.equals("empty"))
			return PlayState.STOP;
		// A new name resets the controller so the one-shot play starts from the beginning; the
		// same name does not restart it.
		if (!this.animationprocedure.equals(this.prevAnim)) {
			event.getController().forceAnimationReset();
			this.prevAnim = this.animationprocedure;
		}
		// For example, "swing" followed by "swing" plays once, while "swing", "slam", "swing"
		// plays three times.
		return event.setAndContinue(RawAnimation.begin().thenPlay(this.animationprocedure));
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// A transition of 0 means a new animation cuts in with no blend.
		data.add(new AnimationController(this, "procedureController", 0, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
