// Stand-in for net.minecraft.world.level.block.state.properties.Property.
package net.minecraft.world.level.block.state.properties;


public abstract class Property<T> {
}
