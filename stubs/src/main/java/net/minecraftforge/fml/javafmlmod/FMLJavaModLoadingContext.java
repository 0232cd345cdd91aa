// Stand-in for net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext (the mod-bus holder Forge gives a loading mod); not the real code.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
	public static FMLJavaModLoadingContext get() { return null; }

	public IEventBus getModEventBus() { return null; }
}
