// Stand-in for GeckoLib 4's AnimatableManager (not the real class): only the type an animatable's controllers are
// registered through; this stand-in plays no GeckoLib animations.
package software.bernie.geckolib.core.animation;

public class AnimatableManager {
	public static class ControllerRegistrar {
	}
}
