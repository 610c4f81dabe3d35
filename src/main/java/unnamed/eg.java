package unnamed;

import androidx.compose.runtime.State;

/** AnimateAsStateKt under its R8 name: a = animateDpAsState (value: DpValue), b = animateFloatAsState. Mask bit 1: default spec. */
public final class eg {
    public static State a(float target, Object spec, String label, Composer composer, int changed, int defaults) {
        return AnimatedValuesKt.animateDpValue(target, (defaults & 2) != 0 ? null : spec, label, composer.real, 0);
    }

    public static State b(float target, Object spec, String label, Composer composer, int changed, int defaults) {
        return AnimatedValuesKt.animateFloatValue(target, (defaults & 2) != 0 ? null : spec, label, composer.real, 0);
    }

    private eg() {
    }
}
