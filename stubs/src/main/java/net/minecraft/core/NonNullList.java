// Stand-in for net.minecraft.core.NonNullList.
package net.minecraft.core;

import java.util.ArrayList;

public class NonNullList<E> extends java.util.ArrayList<E> {
}
