// Stand-in for GeckoLib 4's AnimatableInstanceCache (not the real class): an animatable's animation data, of which
// this stand-in keeps none, since it plays no GeckoLib animations.
package software.bernie.geckolib.core.animatable.instance;

public class AnimatableInstanceCache {
}
