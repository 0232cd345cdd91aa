// Stand-in for net.minecraft.world.level.block.entity.BlockEntityType.
package net.minecraft.world.level.block.entity;


public class BlockEntityType<T extends BlockEntity> {
}
