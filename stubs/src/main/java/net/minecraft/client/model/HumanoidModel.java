// Stand-in for net.minecraft.client.model.HumanoidModel.
package net.minecraft.client.model;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.LivingEntity;

public class HumanoidModel<T extends LivingEntity> extends AgeableListModel<T> {
	private static final String[] PARTS = {"head", "hat", "body", "right_arm", "left_arm", "right_leg", "left_leg"};
	public ModelPart f_102808_;
	public ModelPart f_102809_;
	public ModelPart f_102810_;
	public ModelPart f_102811_;
	public ModelPart f_102812_;
	public ModelPart f_102813_;
	public ModelPart f_102814_;
	public boolean f_102817_;

	public HumanoidModel(ModelPart root) {
		f_102808_ = root.m_171324_("head");
		f_102809_ = root.m_171324_("hat");
		f_102810_ = root.m_171324_("body");
		f_102811_ = root.m_171324_("right_arm");
		f_102812_ = root.m_171324_("left_arm");
		f_102813_ = root.m_171324_("right_leg");
		f_102814_ = root.m_171324_("left_leg");
	}
	public static ModelPart emptyRoot() {
		Map<String, ModelPart> children = new LinkedHashMap<>();
		for (String name : PARTS)
			children.put(name, new ModelPart(List.of(), Map.of()));
		return new ModelPart(List.of(), children);
	}
	/**
	 * Arm poses are not copied here, though the real model copies them too.
	 */
	public void m_102872_(HumanoidModel<T> model) {
		model.f_102609_ = f_102609_;
		model.f_102610_ = f_102610_;
		model.f_102817_ = f_102817_;
		model.f_102808_.m_104315_(f_102808_);
		model.f_102809_.m_104315_(f_102809_);
		model.f_102810_.m_104315_(f_102810_);
		model.f_102811_.m_104315_(f_102811_);
		model.f_102812_.m_104315_(f_102812_);
		model.f_102813_.m_104315_(f_102813_);
		model.f_102814_.m_104315_(f_102814_);
	}
}
