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

	public HumanoidModel(ModelPart p0) {
		f_102808_ = p0.m_171324_("head");
		f_102809_ = p0.m_171324_("hat");
		f_102810_ = p0.m_171324_("body");
		f_102811_ = p0.m_171324_("right_arm");
		f_102812_ = p0.m_171324_("left_arm");
		f_102813_ = p0.m_171324_("right_leg");
		f_102814_ = p0.m_171324_("left_leg");
	}
	public static ModelPart emptyRoot() {
		Map<String, ModelPart> children = new LinkedHashMap<>();
		for (String name : PARTS)
			children.put(name, new ModelPart(List.of(), Map.of()));
		return new ModelPart(List.of(), children);
	}
	public void m_102872_(HumanoidModel<T> p0) {
		p0.f_102609_ = f_102609_;
		p0.f_102610_ = f_102610_;
		p0.f_102817_ = f_102817_;
		p0.f_102808_.m_104315_(f_102808_);
		p0.f_102809_.m_104315_(f_102809_);
		p0.f_102810_.m_104315_(f_102810_);
		p0.f_102811_.m_104315_(f_102811_);
		p0.f_102812_.m_104315_(f_102812_);
		p0.f_102813_.m_104315_(f_102813_);
		p0.f_102814_.m_104315_(f_102814_);
	}
}
