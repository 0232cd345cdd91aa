// Stand-in for net.minecraft.advancements.Advancement.
package net.minecraft.advancements;


public class Advancement {
}
