// Stand-in for net.minecraftforge.client.event.RegisterKeyMappingsEvent.
package net.minecraftforge.client.event;

import java.util.List;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.eventbus.api.Event;

public class RegisterKeyMappingsEvent extends Event {
	private final List<KeyMapping> mappings;

	public RegisterKeyMappingsEvent() { this(Minecraft.m_91087_().keyMappings); }
	public RegisterKeyMappingsEvent(List<KeyMapping> mappings) { this.mappings = mappings; }
	public void register(KeyMapping key) { mappings.add(key); }
}
