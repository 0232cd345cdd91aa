// Stand-in for net.minecraft.client.gui.screens.inventory.InventoryScreen.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.entity.LivingEntity;

public class InventoryScreen extends EffectRenderingInventoryScreen {
	public static void renderEntityInInventoryFollowsAngle(GuiGraphics p0, int p1, int p2, int p3, float p4, float p5, LivingEntity p6) {}
}
