/*
 * Exposes Compose's Android composition locals for the context, view and resources as static
 * fields, so Java callers can read them through a composer. Several names point to one and the
 * same local.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** Android composition locals (AndroidCompositionLocals_androidKt) under the names callers use. */
public final class AndroidLocals {
    public static final ProvidableCompositionLocal LocalContext = AndroidCompositionLocals_androidKt.getLocalContext();
    /**
     * LOCAL_CONTEXT, context and localContext hold the same instance as LocalContext, so reading
     * or providing any of them uses one key.
     */
    public static final ProvidableCompositionLocal LOCAL_CONTEXT = LocalContext;
    public static final ProvidableCompositionLocal context = LocalContext;
    public static final ProvidableCompositionLocal localContext = LocalContext;
    public static final ProvidableCompositionLocal LocalView = AndroidCompositionLocals_androidKt.getLocalView();
    public static final ProvidableCompositionLocal VIEW = LocalView;
    public static final ProvidableCompositionLocal resources = AndroidCompositionLocals_androidKt.getLocalResources();

    /**
     * Holds only constants and is never instantiated.
     */
    private AndroidLocals() {
    }
}
