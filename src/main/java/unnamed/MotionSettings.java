package unnamed;

import androidx.compose.animation.core.FloatDecayAnimationSpec;

/** The float decay a fling slows down by (the real Compose FloatDecayAnimationSpec). */
public interface MotionSettings extends FloatDecayAnimationSpec {
}
