package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;

/**
 * The window insets of the current composition under the R8 field letters of foundation's WindowInsetsHolder
 * (e = navigationBars, f = statusBars): the real WindowInsets.navigationBars / statusBars.
 */
public final class InsetsSet {
    public final WindowInsets e;
    public final WindowInsets f;

    public InsetsSet(WindowInsets navigationBars, WindowInsets statusBars) {
        this.e = navigationBars;
        this.f = statusBars;
    }

    public static InsetsSet current(Composer composer) {
        return new InsetsSet(WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, composer.real, 0),
                WindowInsets_androidKt.getStatusBars(WindowInsets.Companion, composer.real, 0));
    }
}
