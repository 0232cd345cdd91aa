// Stand-in for net.minecraft.world.level.block.BushBlock.
package net.minecraft.world.level.block;


public class BushBlock extends Block {
}
