// Stand-in for net.minecraftforge.fml.DistExecutor; the host is one integrated game, so the client side is always present.
package net.minecraftforge.fml;

import java.lang.Runnable;
import java.util.function.Supplier;
import net.minecraftforge.api.distmarker.Dist;

public class DistExecutor {
	public static void unsafeRunWhenOn(Dist dist, Supplier<Runnable> toRun) {
		if (dist == Dist.CLIENT)
			toRun.get().run();
	}
}
