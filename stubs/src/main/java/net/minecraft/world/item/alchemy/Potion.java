// Stand-in for net.minecraft.world.item.alchemy.Potion.
package net.minecraft.world.item.alchemy;


public class Potion {
}
