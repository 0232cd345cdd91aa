// Stand-in for net.minecraft.world.entity.SpawnGroupData.
package net.minecraft.world.entity;


public interface SpawnGroupData {
}
