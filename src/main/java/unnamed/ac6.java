package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** LocalTypography holder under its R8 name: a = the typography local ({@link yb6}; default: material3's default Typography). */
public final class ac6 {
    public static final ProvidableCompositionLocal a = CompositionLocalKt.staticCompositionLocalOf(
            () -> new yb6(TextContentKt.defaultTypography()));

    private ac6() {
    }
}
