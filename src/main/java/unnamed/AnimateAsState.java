package unnamed;

import androidx.compose.runtime.State;

/** animate*AsState under the name AnimateAsState: animateFloat = animateFloatAsState (see {@link eg}). */
public final class AnimateAsState {
    public static State animateFloat(float target, Object spec, String label, Composer composer, int changed, int defaults) {
        return eg.b(target, spec, label, composer, changed, defaults);
    }

    private AnimateAsState() {
    }
}
