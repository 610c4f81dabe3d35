/*
 * Exposes Compose's LocalContext composition local twice, under two names.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** LocalContext under the names callers use. */
public final class ContextLocals {
    public static final ProvidableCompositionLocal LocalContext = AndroidCompositionLocals_androidKt.getLocalContext();
    /**
     * The same object as LocalContext, so providing or reading either one affects both.
     */
    public static final ProvidableCompositionLocal context = LocalContext;

    private ContextLocals() {
    }
}
