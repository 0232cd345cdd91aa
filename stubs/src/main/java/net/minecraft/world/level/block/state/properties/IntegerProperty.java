// Stand-in for net.minecraft.world.level.block.state.properties.IntegerProperty.
package net.minecraft.world.level.block.state.properties;


public class IntegerProperty extends Property<Integer> {
}
