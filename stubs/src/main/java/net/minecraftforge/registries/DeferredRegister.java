// Stand-in for net.minecraftforge.registries.DeferredRegister.
package net.minecraftforge.registries;

import java.util.function.Supplier;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;

public class DeferredRegister<T> {
	public static <B> DeferredRegister<B> create(IForgeRegistry<B> p0, String p1) { return null; }
	public static <B> DeferredRegister<B> create(ResourceKey<? extends Registry<B>> p0, String p1) { return null; }
	public <I extends T> RegistryObject<I> register(String p0, Supplier<? extends I> p1) { return null; }
	public void register(IEventBus p0) {}
}
