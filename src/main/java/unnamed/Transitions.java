package unnamed;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;

/** Fade transitions (the real animation fadeIn / fadeOut); mask 2 means the default alpha (0). */
public final class Transitions {
    /** The instance R8 reads before a transition is built (its value is not used). */
    public static final Transitions DEFAULT = new Transitions();

    private Transitions() {
    }

    public static EnterTransition fadeIn(FiniteAnimationSpec spec, int mask) {
        return EnterExitTransitionKt.fadeIn(spec, 0.0F);
    }

    public static ExitTransition fadeOut(FiniteAnimationSpec spec, int mask) {
        return EnterExitTransitionKt.fadeOut(spec, 0.0F);
    }
}
