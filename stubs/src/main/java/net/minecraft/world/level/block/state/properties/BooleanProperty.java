// Stand-in for net.minecraft.world.level.block.state.properties.BooleanProperty.
package net.minecraft.world.level.block.state.properties;


public class BooleanProperty extends Property<Boolean> {
}
