/*
 * Builds one armor material shared by four nested piece classes (Helmet, Chestplate, Leggings,
 * Boots) and adds static checks for whether an entity wears any or all of them. On the client,
 * each piece makes its worn model by taking only its own parts from Modelghostly_armor and filling
 * every other slot with an empty part. It wraps these in a HumanoidModel, then copies state from
 * the wearer and the default model so the armor follows the body's pose.
 */
package net.mcreator.bthings.item;

import java.util.Collections;
import java.util.Map;
import java.util.function.Consumer;

import net.mcreator.bthings.client.model.Modelghostly_armor;
import net.mcreator.bthings.init.BthingsModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class GhostlyArmorItem extends ArmorItem {
	/**
	 * A single static instance goes to every piece through the constructor, so these values hold
	 * for all four types.
	 */
	private static final ArmorMaterial GHOSTLY_ARMOR_MATERIAL = new ArmorMaterial() {
		public int m_266425_(Type type) {
			// Picks from a four-entry table by the type's slot index, then multiplies by 45. For
			// index 2 this gives 16 * 45 = 720. An index outside 0 to 3 would throw
			// ArrayIndexOutOfBoundsException.
			return (new int[] { 13, 15, 16, 11 })[type.m_266308_().m_20749_()] * 45;
		}
		public int m_7366_(Type type) {
			// Uses the same indexing with no multiplier, so index 1 returns 8.
			return (new int[] { 4, 8, 10, 4 })[type.m_266308_().m_20749_()];
		}
		public int m_6646_() {
			return 25;
		}
		public SoundEvent m_7344_() {
			// Looked up in Forge's sound registry each time it is called, not cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
		}
		public Ingredient m_6230_() {
			// Reads the registered ghostly ingot each call, so it should not run before
			// BthingsModItems has registered it.
			return Ingredient.m_43927_(new ItemStack[]{ new ItemStack(BthingsModItems.GHOSTLY_INGOT.get()) });
		}
		public String m_6082_() {
			return "ghostly_armor";
		}
		public float m_6651_() {
			return 4f;
		}
		public float m_6649_() {
			return 0.15f;
		}
	};

	public GhostlyArmorItem(Type type, Item.Properties properties) {
		super(GHOSTLY_ARMOR_MATERIAL, type, properties);
	}

	/**
	 * Empty stacks are turned away first. Any subclass counts, so each of the four pieces passes.
	 */
	public static boolean isGhostlyArmorPiece(ItemStack stack) {
		return !stack.m_41619_() && stack.m_41720_() instanceof GhostlyArmorItem;
	}

	/**
	 * True as soon as any one of the head, chest, legs or feet slots holds a piece. The checks
	 * stop at the first match.
	 */
	public static boolean hasAnyPiece(LivingEntity entity) {
		return isGhostlyArmorPiece(entity.m_6844_(EquipmentSlot.HEAD)) || isGhostlyArmorPiece(entity.m_6844_(EquipmentSlot.CHEST)) || isGhostlyArmorPiece(entity.m_6844_(EquipmentSlot.LEGS)) || isGhostlyArmorPiece(entity.m_6844_(EquipmentSlot.FEET));
	}

	/**
	 * Needs all four slots filled, but does not check that each slot holds its matching piece
	 * type, only that each holds some GhostlyArmorItem.
	 */
	public static boolean hasFullSet(LivingEntity entity) {
		return isGhostlyArmorPiece(entity.m_6844_(EquipmentSlot.HEAD)) && isGhostlyArmorPiece(entity.m_6844_(EquipmentSlot.CHEST)) && isGhostlyArmorPiece(entity.m_6844_(EquipmentSlot.LEGS)) && isGhostlyArmorPiece(entity.m_6844_(EquipmentSlot.FEET));
	}

	/**
	 * Ignores every argument and returns one path for all slots and layers.
	 */
	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
		return "bthings:textures/entities/ghostly_armor_empty.png";
	}

	@OnlyIn(Dist.CLIENT)
	private static ModelPart emptyPart() {
		// A part with no cubes and no children. It fills the slots a piece does not cover, so
		// those slots draw nothing.
		return new ModelPart(Collections.emptyList(), Collections.emptyMap());
	}

	@OnlyIn(Dist.CLIENT)
	private static HumanoidModel makeArmorModel(ModelPart head, ModelPart body, ModelPart rightArm, ModelPart leftArm, ModelPart rightLeg, ModelPart leftLeg) {
		// The root holds the seven child names HumanoidModel looks up. "hat" is always given an
		// empty part here.
		return new HumanoidModel(new ModelPart(Collections.emptyList(), Map.of("head", head, "hat", emptyPart(), "body", body, "right_arm", rightArm, "left_arm", leftArm, "right_leg", rightLeg, "left_leg", leftLeg)));
	}

	@OnlyIn(Dist.CLIENT)
	private static HumanoidModel setupArmorModel(LivingEntity living, HumanoidModel defaultModel, HumanoidModel armorModel) {
		// Sets two fields from the wearer's own state and one from the default model. Then each of
		// the seven armor parts is passed its same-named default part through m_104315_, so the
		// armor takes the pose the default model already has.
		armorModel.f_102817_ = living.m_6144_();
		armorModel.f_102609_ = defaultModel.f_102609_;
		armorModel.f_102610_ = living.m_6162_();
		armorModel.f_102808_.m_104315_(defaultModel.f_102808_);
		armorModel.f_102809_.m_104315_(defaultModel.f_102809_);
		armorModel.f_102810_.m_104315_(defaultModel.f_102810_);
		armorModel.f_102811_.m_104315_(defaultModel.f_102811_);
		armorModel.f_102812_.m_104315_(defaultModel.f_102812_);
		armorModel.f_102813_.m_104315_(defaultModel.f_102813_);
		armorModel.f_102814_.m_104315_(defaultModel.f_102814_);
		return armorModel;
	}

	public static class Helmet extends GhostlyArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties().m_41486_());
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(new IClientItemExtensions() {
				@OnlyIn(Dist.CLIENT)
				public HumanoidModel getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel defaultModel) {
					// A new Modelghostly_armor is baked from LAYER_LOCATION on every call, and
					// nothing is cached between calls.
					Modelghostly_armor model = new Modelghostly_armor<>(Minecraft.m_91087_().m_167973_().m_171103_(Modelghostly_armor.LAYER_LOCATION));
					// Only Head is real here. The other five slots get empty parts, so the helmet
					// draws nothing over the body, arms or legs.
					HumanoidModel armorModel = makeArmorModel(model.Head, emptyPart(), emptyPart(), emptyPart(), emptyPart(), emptyPart());
					return setupArmorModel(living, defaultModel, armorModel);
				}
			});
		}
	}

	public static class Chestplate extends GhostlyArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties().m_41486_());
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(new IClientItemExtensions() {
				@OnlyIn(Dist.CLIENT)
				public HumanoidModel getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel defaultModel) {
					Modelghostly_armor model = new Modelghostly_armor<>(Minecraft.m_91087_().m_167973_().m_171103_(Modelghostly_armor.LAYER_LOCATION));
					// Body and both arms come from the model, while the head and legs stay empty.
					HumanoidModel armorModel = makeArmorModel(emptyPart(), model.Body, model.RightArm, model.LeftArm, emptyPart(), emptyPart());
					return setupArmorModel(living, defaultModel, armorModel);
				}
			});
		}
	}

	public static class Leggings extends GhostlyArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties().m_41486_());
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(new IClientItemExtensions() {
				@OnlyIn(Dist.CLIENT)
				public HumanoidModel getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel defaultModel) {
					Modelghostly_armor model = new Modelghostly_armor<>(Minecraft.m_91087_().m_167973_().m_171103_(Modelghostly_armor.LAYER_LOCATION));
					// RightLeg and LeftLeg go into the leg slots, and all other slots stay empty.
					HumanoidModel armorModel = makeArmorModel(emptyPart(), emptyPart(), emptyPart(), emptyPart(), model.RightLeg, model.LeftLeg);
					return setupArmorModel(living, defaultModel, armorModel);
				}
			});
		}
	}

	public static class Boots extends GhostlyArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties().m_41486_());
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(new IClientItemExtensions() {
				@OnlyIn(Dist.CLIENT)
				public HumanoidModel getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel defaultModel) {
					Modelghostly_armor model = new Modelghostly_armor<>(Minecraft.m_91087_().m_167973_().m_171103_(Modelghostly_armor.LAYER_LOCATION));
					// RightBoot and LeftBoot are placed in the leg slots, so the boots take the
					// legs' pose from setupArmorModel.
					HumanoidModel armorModel = makeArmorModel(emptyPart(), emptyPart(), emptyPart(), emptyPart(), model.RightBoot, model.LeftBoot);
					return setupArmorModel(living, defaultModel, armorModel);
				}
			});
		}
	}
}
