/*
 * Captures the status-bar and system-bar window insets of the current composition, each paired
 * with the composition's density in an InsetSide. current reads LocalDensity and both insets
 * through the wrapped real composer, so it can only be called while composing.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

/** The window insets of the current composition (real foundation WindowInsets.statusBars / systemBars). */
public final class SystemInsets {
    public final InsetSide statusBars;
    public final InsetSide systemBars;

    public SystemInsets(InsetSide statusBars, InsetSide systemBars) {
        this.statusBars = statusBars;
        this.systemBars = systemBars;
    }

    public static SystemInsets current(Composer composer) {
        // Density is read once and shared by both InsetSide values, so both convert with the same
        // scale.
        Density density = (Density) composer.real.consume(CompositionLocalsKt.getLocalDensity());
        return new SystemInsets(new InsetSide(WindowInsets_androidKt.getStatusBars(WindowInsets.Companion, composer.real, 0), density),
                new InsetSide(WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composer.real, 0), density));
    }
}
