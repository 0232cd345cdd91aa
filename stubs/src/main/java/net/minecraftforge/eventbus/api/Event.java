// Stand-in for net.minecraftforge.eventbus.api.Event.
package net.minecraftforge.eventbus.api;


public class Event {
	private boolean canceled;
	private Event.Result result = Event.Result.DEFAULT;

	public boolean hasResult() { return false; }
	public boolean isCancelable() { return false; }
	public boolean isCanceled() { return canceled; }
	public void setCanceled(boolean cancel) {
		if (!isCancelable())
			throw new UnsupportedOperationException("Attempted to call Event#setCanceled() on a non-cancelable event of type: " + getClass().getName());
		canceled = cancel;
	}
	public Event.Result getResult() { return result; }
	public void setResult(Event.Result value) { result = value; }
	public enum Result {
		DENY, DEFAULT, ALLOW;
	}
}
