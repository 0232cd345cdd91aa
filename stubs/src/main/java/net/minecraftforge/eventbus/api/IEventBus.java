// Stand-in for net.minecraftforge.eventbus.api.IEventBus (Forge event bus as the bthings mod calls it); not the real code.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);

	boolean post(Event event);
}
