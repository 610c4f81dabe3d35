package unnamed;

/** Compose animation's DurationBasedAnimationSpec under its R8 name (tween, keyframes...): the real interface. */
public interface ch1 extends androidx.compose.animation.core.DurationBasedAnimationSpec {
}
