package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Theme locals under the exam screens' name: typography is the app's Typography local. */
public final class ThemeKeys2 {
    public static final ProvidableCompositionLocal typography = TypographyLocals.LOCAL_TYPOGRAPHY;

    private ThemeKeys2() {
    }
}
