// Stand-in for net.minecraft.sounds.SoundEvent.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvent {
	private final ResourceLocation location;
	private SoundEvent(ResourceLocation location) { this.location = location; }
	public static SoundEvent m_262824_(ResourceLocation location) { return new SoundEvent(location); }
	public ResourceLocation m_11660_() { return location; }
	public ResourceLocation getLocation() { return m_11660_(); }
	public String toString() { return "SoundEvent[" + location + "]"; }
}
