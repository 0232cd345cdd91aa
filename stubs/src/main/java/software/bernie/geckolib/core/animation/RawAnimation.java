// Stand-in for software.bernie.geckolib.core.animation.RawAnimation.
package software.bernie.geckolib.core.animation;

import java.util.ArrayList;
import java.util.List;

public class RawAnimation {
	private final List<Stage> stages = new ArrayList<>();

	public static RawAnimation begin() { return new RawAnimation(); }
	public RawAnimation thenLoop(String animationName) { return then(animationName, LoopType.LOOP); }
	public RawAnimation thenPlay(String animationName) { return then(animationName, LoopType.PLAY_ONCE); }
	public RawAnimation thenPlayAndHold(String animationName) { return then(animationName, LoopType.HOLD_ON_LAST_FRAME); }
	public RawAnimation then(String animationName, LoopType loopType) {
		stages.add(new Stage(animationName, loopType));
		return this;
	}
	public List<Stage> getAnimationStages() { return stages; }
	@Override
	public boolean equals(Object o) { return o instanceof RawAnimation other && stages.equals(other.stages); }
	@Override
	public int hashCode() { return stages.hashCode(); }
	@Override
	public String toString() { return "RawAnimation" + stages; }
	/**
	 * Stages hold only a name and a loop type, while GeckoLib's stages also carry wait ticks,
	 * which this stub cannot add.
	 */
	public record Stage(String animationName, LoopType loopType) {}
	public enum LoopType {
		PLAY_ONCE, LOOP, HOLD_ON_LAST_FRAME;
	}
}
