package unnamed;

import androidx.compose.runtime.State;

/** animate*AsState under this holder name: animateFloat = animateFloatAsState (see {@link AnimateAsState}). */
public final class Animators {
    public static State animateFloat(float target, Object spec, String label, Composer composer, int changed, int defaults) {
        return AnimateAsState.animateFloat(target, spec, label, composer, changed, defaults);
    }

    private Animators() {
    }
}
