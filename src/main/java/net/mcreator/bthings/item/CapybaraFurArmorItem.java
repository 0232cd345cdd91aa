/*
 * Builds one static armor material and four piece classes, each binding it to a single armor type
 * and returning a fixed texture path. The abstract base only forwards the type and properties, so
 * all four pieces read their durability, defense, enchantability and repair values from the same
 * material object.
 */
package net.mcreator.bthings.item;

import net.mcreator.bthings.init.BthingsModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Capybara fur armor (vanilla armor layers): vanilla leather armor numbers (durability x5, defense 1/2/3/1,
 * enchantability 15, no toughness), repaired with capybara fur.
 */
public abstract class CapybaraFurArmorItem extends ArmorItem {
	/**
	 * One anonymous material is shared by every piece; the per-type getters index a four-entry
	 * array with type.m_266308_().m_20749_(), which has to be 0 to 3 or the array lookup throws.
	 */
	private static final ArmorMaterial CAPYBARA_FUR_ARMOR_MATERIAL = new ArmorMaterial() {
		public int m_266425_(Type type) {
			// Worked example: an index of 2 gives 16 * 5 = 80, and an index of 3 gives 11 * 5 =
			// 55.
			return (new int[] { 13, 15, 16, 11 })[type.m_266308_().m_20749_()] * 5;
		}
		public int m_7366_(Type type) {
			return (new int[] { 1, 2, 3, 1 })[type.m_266308_().m_20749_()];
		}
		public int m_6646_() {
			return 15;
		}
		public SoundEvent m_7344_() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
		}
		public Ingredient m_6230_() {
			// The fur item is fetched through get() each time this runs, not when the class is
			// initialized.
			return Ingredient.m_43927_(new ItemStack[]{ new ItemStack(BthingsModItems.CAPYBARA_FUR.get()) });
		}
		public String m_6082_() {
			return "capybara_fur_armor";
		}
		public float m_6651_() {
			return 0f;
		}
		public float m_6649_() {
			return 0f;
		}
	};

	public CapybaraFurArmorItem(Type type, Item.Properties properties) {
		super(CAPYBARA_FUR_ARMOR_MATERIAL, type, properties);
	}

	public static class Helmet extends CapybaraFurArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "bthings:textures/models/armor/capybara_fur__layer_1.png";
		}
	}

	public static class Chestplate extends CapybaraFurArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "bthings:textures/models/armor/capybara_fur__layer_1.png";
		}
	}

	public static class Leggings extends CapybaraFurArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}

		/**
		 * Only the leggings read the layer_2 sheet; the other three pieces share layer_1, and
		 * every override ignores its stack, entity, slot and type arguments.
		 */
		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "bthings:textures/models/armor/capybara_fur__layer_2.png";
		}
	}

	public static class Boots extends CapybaraFurArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "bthings:textures/models/armor/capybara_fur__layer_1.png";
		}
	}
}
