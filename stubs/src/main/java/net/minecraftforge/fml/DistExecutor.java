// Stand-in for net.minecraftforge.fml.DistExecutor.
package net.minecraftforge.fml;

import java.lang.Runnable;
import java.util.function.Supplier;
import net.minecraftforge.api.distmarker.Dist;

public class DistExecutor {
	public static void unsafeRunWhenOn(Dist p0, Supplier<Runnable> p1) {}
}
