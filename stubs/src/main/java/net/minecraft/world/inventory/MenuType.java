// Stand-in for net.minecraft.world.inventory.MenuType.
package net.minecraft.world.inventory;


public class MenuType<T extends AbstractContainerMenu> {
}
