package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Mixed R8 holder (Android composition locals here): b = LocalContext, c = LocalResources (see AndroidLocals). */
public final class ra {
    public static final ProvidableCompositionLocal b = AndroidLocals.LocalContext;
    public static final ProvidableCompositionLocal c = AndroidLocals.resources;

    private ra() {
    }
}
