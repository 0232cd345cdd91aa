// Stand-in for net.minecraft.client.model.HumanoidModel.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.LivingEntity;

public class HumanoidModel<T extends LivingEntity> extends AgeableListModel {
	public ModelPart f_102808_;
	public ModelPart f_102809_;
	public ModelPart f_102810_;
	public ModelPart f_102811_;
	public ModelPart f_102812_;
	public ModelPart f_102813_;
	public ModelPart f_102814_;
	public boolean f_102817_;
	public HumanoidModel(ModelPart p0) {}
	public void m_102872_(HumanoidModel<T> p0) {}
}
