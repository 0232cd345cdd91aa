// Stand-in for net.minecraft.network.syncher.EntityDataAccessor.
package net.minecraft.network.syncher;


public class EntityDataAccessor<T> {
}
