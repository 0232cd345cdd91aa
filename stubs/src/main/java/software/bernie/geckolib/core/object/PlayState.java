// Stand-in for software.bernie.geckolib.core.object.PlayState.
package software.bernie.geckolib.core.object;


public enum PlayState {
	CONTINUE, STOP;
}
