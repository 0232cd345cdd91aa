/*
 * Draws any worn armor piece that GhostlyArmorItem.isGhostlyArmorPiece accepts, using one shared
 * texture at a fixed alpha. The constructor splits Modelghostly_armor into four HumanoidModels,
 * one per equipment slot. Each holds only that slot's parts and has empty parts everywhere else.
 * On each render the four slots are checked in the order head, chest, legs, feet. For each match,
 * state from the parent model and the entity is written onto that slot's model, which is then
 * drawn.
 */
package net.mcreator.bthings.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Collections;
import java.util.Map;

import net.mcreator.bthings.client.model.Modelghostly_armor;
import net.mcreator.bthings.item.GhostlyArmorItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

/**
 * Render layer that draws Ghostly Armor helmet/chestplate/leggings/boots with a fixed translucency
 * (55% opacity).
 */
public class GhostlyArmorTranslucentLayer<T extends LivingEntity, M extends HumanoidModel<T>> extends RenderLayer<T, M> {
	private static final ResourceLocation GHOSTLY_TEXTURE = new ResourceLocation("bthings", "textures/entities/ghostly_armor.png");

	private static final float ARMOR_ALPHA = 0.55f;

	private final HumanoidModel<T> helmetModel;
	private final HumanoidModel<T> chestplateModel;
	private final HumanoidModel<T> leggingsModel;
	private final HumanoidModel<T> bootsModel;

	/**
	 * Makes a part with no cubes and no children. It fills each humanoid part name that a slot
	 * model should not show, so that every key makeArmorModel supplies still has a part.
	 */
	private static ModelPart emptyPart() {
		return new ModelPart(Collections.emptyList(), Collections.emptyMap());
	}

	/**
	 * Puts the six given parts under a root keyed by the humanoid part names. "hat" is always
	 * empty, so the helmet model shows only the head part.
	 */
	private static <T extends LivingEntity> HumanoidModel<T> makeArmorModel(
			ModelPart head, ModelPart body, ModelPart rightArm, ModelPart leftArm, ModelPart rightLeg, ModelPart leftLeg) {
		return new HumanoidModel<>(new ModelPart(Collections.emptyList(), Map.of(
				"head", head,
				"hat", emptyPart(),
				"body", body,
				"right_arm", rightArm,
				"left_arm", leftArm,
				"right_leg", rightLeg,
				"left_leg", leftLeg)));
	}

	/**
	 * Bakes the layer at Modelghostly_armor.LAYER_LOCATION through the client instance. Each
	 * create*Model method calls this again, so every slot model takes its parts from its own
	 * Modelghostly_armor instance.
	 */
	private static Modelghostly_armor createGhostlyModel() {
		return new Modelghostly_armor(Minecraft.m_91087_().m_167973_().m_171103_(Modelghostly_armor.LAYER_LOCATION));
	}

	private static <T extends LivingEntity> HumanoidModel<T> createHelmetModel() {
		Modelghostly_armor model = createGhostlyModel();
		return makeArmorModel(model.Head, emptyPart(), emptyPart(), emptyPart(), emptyPart(), emptyPart());
	}

	private static <T extends LivingEntity> HumanoidModel<T> createChestplateModel() {
		Modelghostly_armor model = createGhostlyModel();
		return makeArmorModel(emptyPart(), model.Body, model.RightArm, model.LeftArm, emptyPart(), emptyPart());
	}

	private static <T extends LivingEntity> HumanoidModel<T> createLeggingsModel() {
		Modelghostly_armor model = createGhostlyModel();
		return makeArmorModel(emptyPart(), emptyPart(), emptyPart(), emptyPart(), model.RightLeg, model.LeftLeg);
	}

	private static <T extends LivingEntity> HumanoidModel<T> createBootsModel() {
		Modelghostly_armor model = createGhostlyModel();
		// The boots use RightBoot and LeftBoot in the leg slots, so they take the leg poses
		// applied to this model.
		return makeArmorModel(emptyPart(), emptyPart(), emptyPart(), emptyPart(), model.RightBoot, model.LeftBoot);
	}

	public GhostlyArmorTranslucentLayer(RenderLayerParent<T, M> renderer) {
		super(renderer);
		this.helmetModel = createHelmetModel();
		this.chestplateModel = createChestplateModel();
		this.leggingsModel = createLeggingsModel();
		this.bootsModel = createBootsModel();
	}

	@Override
	public void m_6494_(
			PoseStack poseStack,
			MultiBufferSource buffer,
			int packedLight,
			T livingEntity,
			float limbSwing,
			float limbSwingAmount,
			float partialTick,
			float ageInTicks,
			float netHeadYaw,
			float headPitch) {
		renderArmorPiece(poseStack, buffer, packedLight, livingEntity, EquipmentSlot.HEAD, this.helmetModel);
		renderArmorPiece(poseStack, buffer, packedLight, livingEntity, EquipmentSlot.CHEST, this.chestplateModel);
		renderArmorPiece(poseStack, buffer, packedLight, livingEntity, EquipmentSlot.LEGS, this.leggingsModel);
		renderArmorPiece(poseStack, buffer, packedLight, livingEntity, EquipmentSlot.FEET, this.bootsModel);
	}

	private void renderArmorPiece(
			PoseStack poseStack,
			MultiBufferSource buffer,
			int packedLight,
			T livingEntity,
			EquipmentSlot slot,
			HumanoidModel<T> armorModel) {
		// A slot that is empty or holds an item that is not ghostly armor is skipped, so this
		// layer draws nothing for it.
		ItemStack stack = livingEntity.m_6844_(slot);
		if (stack.m_41619_()) {
			return;
		}
		if (!GhostlyArmorItem.isGhostlyArmorPiece(stack)) {
			return;
		}

		// The four slot models are shared by every entity this layer renders. On each draw,
		// armorModel is passed to the parent model's m_102872_, and then the three fields below
		// are set from the entity and the parent. This way the state of one entity is not left
		// over for the next.
		this.m_117386_().m_102872_(armorModel);
		armorModel.f_102817_ = livingEntity.m_6144_();
		armorModel.f_102609_ = this.m_117386_().f_102609_;
		armorModel.f_102610_ = livingEntity.m_6162_();
		VertexConsumer vertexConsumer = buffer.m_6299_(RenderType.m_110473_(GHOSTLY_TEXTURE));
		// Colour factors stay at 1 and only alpha is lowered to ARMOR_ALPHA, so the texture keeps
		// its own colours. OverlayTexture.f_118083_ is passed as the overlay value.
		armorModel.m_7695_(poseStack, vertexConsumer, packedLight, OverlayTexture.f_118083_, 1f, 1f, 1f, ARMOR_ALPHA);
	}
}
