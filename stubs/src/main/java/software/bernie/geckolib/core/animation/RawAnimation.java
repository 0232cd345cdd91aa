// Stand-in for software.bernie.geckolib.core.animation.RawAnimation.
package software.bernie.geckolib.core.animation;


public class RawAnimation {
	public static RawAnimation begin() { return null; }
	public RawAnimation thenLoop(String p0) { return null; }
	public RawAnimation thenPlay(String p0) { return null; }
	public RawAnimation thenPlayAndHold(String p0) { return null; }
}
