package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** Mixed holder of composition locals. Compose UI members: context, view, density, haptics, layout direction, text style. */
public final class Locals {
    public static final ProvidableCompositionLocal CONTEXT = AndroidCompositionLocals_androidKt.getLocalContext();
    public static final ProvidableCompositionLocal context = CONTEXT;
    public static final ProvidableCompositionLocal VIEW = AndroidCompositionLocals_androidKt.getLocalView();
    public static final ProvidableCompositionLocal density = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal haptics = CompositionLocalsKt.getLocalHapticFeedback();
    public static final ProvidableCompositionLocal layoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
    /** The app's theme (AppTheme), as {@link b56#a}. */
    public static final ProvidableCompositionLocal LocalTheme = b56.a;
    /** The same theme local under the name the grade screen's buttons read (APP_COLORS). */
    public static final ProvidableCompositionLocal APP_COLORS = b56.a;

    /** LocalTextStyle.current (material3) as the app's TextStyle. */
    public static TextStyle currentTextStyle(Composer composer) {
        return new TextStyle((androidx.compose.ui.text.TextStyle) composer.real.consume(androidx.compose.material3.TextKt.getLocalTextStyle()));
    }

    private Locals() {
    }
}
