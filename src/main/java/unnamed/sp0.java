package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** CompositionLocalsKt under its R8 name (members whose use is clear): h = LocalDensity, i = LocalFocusManager, l = LocalHapticFeedback, n = LocalLayoutDirection. */
public final class sp0 {
    public static final ProvidableCompositionLocal h = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal i = CompositionLocalsKt.getLocalFocusManager();
    public static final ProvidableCompositionLocal l = CompositionLocalsKt.getLocalHapticFeedback();
    public static final ProvidableCompositionLocal n = CompositionLocalsKt.getLocalLayoutDirection();

    private sp0() {
    }
}
