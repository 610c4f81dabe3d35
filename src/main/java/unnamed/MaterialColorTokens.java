package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;

/**
 * material3's LocalColorScheme and ColorScheme.fromToken under the names ExamComposables3 calls: `local` gives the
 * {@link MaterialColors} view of the real scheme in force, fromToken hands on to the real token lookup.
 */
public final class MaterialColorTokens {
    /** The current material3 colour scheme (the real LocalColorScheme's value), as {@link MaterialColors}. */
    public static final CompositionLocal<MaterialColors> local = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> MaterialColors.of(scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme())));

    private MaterialColorTokens() {
    }

    /** The packed colour a colour token stands for in the scheme. */
    public static long fromToken(MaterialColors colors, ColorSchemeKeyTokens token) {
        return ColorSchemeKt.fromToken(colors.real, token);
    }
}
