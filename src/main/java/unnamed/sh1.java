package unnamed;

/** Easing under its R8 name: the real androidx.compose.animation.core.Easing (transform(fraction)). */
public interface sh1 extends androidx.compose.animation.core.Easing {
}
