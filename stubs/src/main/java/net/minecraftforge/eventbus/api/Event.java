// Stand-in for net.minecraftforge.eventbus.api.Event.
package net.minecraftforge.eventbus.api;


public class Event {
	public boolean hasResult() { return false; }
	public boolean isCancelable() { return false; }
	public boolean isCanceled() { return false; }
	public void setCanceled(boolean p0) {}
	public void setResult(Event.Result p0) {}
	public enum Result {
		DENY;
	}
}
