/*
 * Holds a Material 3 type scale built from thirty FontStyleSpec arguments. The first fifteen are
 * unwrapped through their real field and passed by position into the Typography constructor, so
 * their order must match that constructor's display, headline, title, body, label order. The last
 * fifteen are kept as an array in the same order, so emphasized[i] is the emphasized counterpart
 * of the i-th baseline style.
 */
package unnamed;

import androidx.compose.material3.Typography;

/**
 * The Material 3 type scale: fifteen baseline styles, then fifteen emphasized ones in the same order. The
 * baseline styles make up the real androidx.compose.material3.Typography in {@link #real}.
 */
public final class TypeScale {
    public final Typography real;
    /**
     * Index 0 is displayLargeEmphasized and index 14 labelSmallEmphasized; index 9, for example,
     * is bodyLargeEmphasized.
     */
    public final FontStyleSpec[] emphasized;

    public TypeScale(FontStyleSpec displayLarge, FontStyleSpec displayMedium, FontStyleSpec displaySmall,
                     FontStyleSpec headlineLarge, FontStyleSpec headlineMedium, FontStyleSpec headlineSmall,
                     FontStyleSpec titleLarge, FontStyleSpec titleMedium, FontStyleSpec titleSmall,
                     FontStyleSpec bodyLarge, FontStyleSpec bodyMedium, FontStyleSpec bodySmall,
                     FontStyleSpec labelLarge, FontStyleSpec labelMedium, FontStyleSpec labelSmall,
                     FontStyleSpec displayLargeEmphasized, FontStyleSpec displayMediumEmphasized,
                     FontStyleSpec displaySmallEmphasized, FontStyleSpec headlineLargeEmphasized,
                     FontStyleSpec headlineMediumEmphasized, FontStyleSpec headlineSmallEmphasized,
                     FontStyleSpec titleLargeEmphasized, FontStyleSpec titleMediumEmphasized,
                     FontStyleSpec titleSmallEmphasized, FontStyleSpec bodyLargeEmphasized,
                     FontStyleSpec bodyMediumEmphasized, FontStyleSpec bodySmallEmphasized,
                     FontStyleSpec labelLargeEmphasized, FontStyleSpec labelMediumEmphasized,
                     FontStyleSpec labelSmallEmphasized) {
        // A null baseline argument throws NullPointerException here when its real field is read.
        this.real = new Typography(displayLarge.real, displayMedium.real, displaySmall.real, headlineLarge.real,
            headlineMedium.real, headlineSmall.real, titleLarge.real, titleMedium.real, titleSmall.real,
            bodyLarge.real, bodyMedium.real, bodySmall.real, labelLarge.real, labelMedium.real, labelSmall.real);
        // Emphasized specs are stored as given, without reading them, so a null entry only fails
        // where it is later used.
        this.emphasized = new FontStyleSpec[]{displayLargeEmphasized, displayMediumEmphasized,
            displaySmallEmphasized, headlineLargeEmphasized, headlineMediumEmphasized, headlineSmallEmphasized,
            titleLargeEmphasized, titleMediumEmphasized, titleSmallEmphasized, bodyLargeEmphasized,
            bodyMediumEmphasized, bodySmallEmphasized, labelLargeEmphasized, labelMediumEmphasized,
            labelSmallEmphasized};
    }
}
