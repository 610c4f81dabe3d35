package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** The layout-direction composition local (the real LocalLayoutDirection) under the names its callers use. */
public final class LayoutLocals {
    public static final ProvidableCompositionLocal layoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal LocalLayoutDirection = layoutDirection;
    public static final ProvidableCompositionLocal localDirection = layoutDirection;

    private LayoutLocals() {
    }
}
