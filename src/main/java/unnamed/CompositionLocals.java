package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** Mixed holder of composition locals. Compose UI members: context, density, layout direction, window info, throwMissing. */
public final class CompositionLocals {
    public static final ProvidableCompositionLocal LocalContext = AndroidCompositionLocals_androidKt.getLocalContext();
    public static final ProvidableCompositionLocal LocalDensity = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal LOCAL_DENSITY = LocalDensity;
    public static final ProvidableCompositionLocal LocalLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal LayoutDirectionLocal = LocalLayoutDirection;
    public static final ProvidableCompositionLocal layoutDirection = LocalLayoutDirection;
    /** The theme's text colours (TextColors: primary, secondary) under the name the story screen reads them by. */
    public static final ProvidableCompositionLocal metrics = b56.b;
    public static final ProvidableCompositionLocal WINDOW_INFO = CompositionLocalsKt.getLocalWindowInfo();
    /** The theme's text colours (b56.b, TextColors). */
    public static final ProvidableCompositionLocal localContentColors = b56.b;
    /** The theme (b56.a; its value is an AppTheme, read as a ThemeHolder). */
    public static final ProvidableCompositionLocal LocalTheme = b56.a;
    /** The theme (AppTheme) under the name the story screen reads it by. */
    public static final ProvidableCompositionLocal colors = b56.a;
    /** The theme (AppTheme) under the name the course lists read it by. */
    public static final ProvidableCompositionLocal localTheme = b56.a;
    /** Whether a text field's cursor blinks (true unless a test turns it off). */
    public static final ProvidableCompositionLocal CURSOR_BLINK_ENABLED = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.TRUE);
    /** The theme (AppTheme) under the name the styled text state reads it by. */
    public static final ProvidableCompositionLocal LocalColorScheme = b56.a;

    /** The error of a composition local read with no value provided. */
    public static Void throwMissing(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }

    private CompositionLocals() {
    }
}
