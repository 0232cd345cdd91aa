// Stand-in for net.minecraft.core.Position.
package net.minecraft.core;


public interface Position {
}
