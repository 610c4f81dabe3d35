/*
 * Exposes Compose UI's LocalConfiguration as the static CONFIGURATION field, read once when the
 * class is loaded.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** LocalConfiguration under the name callers use. */
public final class ConfigLocals {
    public static final ProvidableCompositionLocal CONFIGURATION = AndroidCompositionLocals_androidKt.getLocalConfiguration();

    private ConfigLocals() {
    }
}
