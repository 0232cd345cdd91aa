// Stand-in for net.minecraftforge.common.ForgeMod.
package net.minecraftforge.common;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraftforge.registries.RegistryObject;

public class ForgeMod {
	public static RegistryObject<Attribute> SWIM_SPEED;
}
