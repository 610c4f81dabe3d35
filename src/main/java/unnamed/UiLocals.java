/*
 * Exposes Compose UI composition locals under several alias names. Each getter in
 * CompositionLocalsKt is called once, when the class loads.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** Compose UI composition locals under the names callers use: density, layout direction, focus manager. */
public final class UiLocals {
    public static final ProvidableCompositionLocal LocalDensity = CompositionLocalsKt.getLocalDensity();
    /**
     * LOCAL_DENSITY and density are the same object as LocalDensity, so providing or reading any
     * of them uses one local.
     */
    public static final ProvidableCompositionLocal LOCAL_DENSITY = LocalDensity;
    public static final ProvidableCompositionLocal density = LocalDensity;
    public static final ProvidableCompositionLocal LocalLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
    /**
     * Both aliases reuse the LocalLayoutDirection field instead of calling the getter again.
     */
    public static final ProvidableCompositionLocal LOCAL_LAYOUT_DIRECTION = LocalLayoutDirection;
    public static final ProvidableCompositionLocal LAYOUT_DIRECTION = LocalLayoutDirection;
    /**
     * focusManager has no alias and comes straight from getLocalFocusManager.
     */
    public static final ProvidableCompositionLocal focusManager = CompositionLocalsKt.getLocalFocusManager();

    private UiLocals() {
    }
}
