/*
 * Exposes the fifteen baseline styles of Compose Material 3's default Typography as FontStyleSpec
 * constants. One default Typography is built during static initialisation, and each constant wraps
 * the TextStyle from the matching getter, so these tokens line up with the first fifteen TypeScale
 * constructor arguments.
 */
package unnamed;

import androidx.compose.material3.Typography;

/** The fifteen baseline styles of the Material 3 type scale, taken from the real default Typography. */
public final class TypeScaleTokens {
    /**
     * Must stay above the constants: static initialisers run in textual order, and every constant
     * below reads it.
     */
    private static final Typography DEFAULTS = new Typography();
    /**
     * Each constant wraps one getter; reading any of them triggers the class's static
     * initialisation, which builds DEFAULTS once.
     */
    public static final FontStyleSpec displayLarge = new FontStyleSpec(DEFAULTS.getDisplayLarge());
    public static final FontStyleSpec displayMedium = new FontStyleSpec(DEFAULTS.getDisplayMedium());
    public static final FontStyleSpec displaySmall = new FontStyleSpec(DEFAULTS.getDisplaySmall());
    public static final FontStyleSpec headlineLarge = new FontStyleSpec(DEFAULTS.getHeadlineLarge());
    public static final FontStyleSpec headlineMedium = new FontStyleSpec(DEFAULTS.getHeadlineMedium());
    public static final FontStyleSpec headlineSmall = new FontStyleSpec(DEFAULTS.getHeadlineSmall());
    public static final FontStyleSpec titleLarge = new FontStyleSpec(DEFAULTS.getTitleLarge());
    public static final FontStyleSpec titleMedium = new FontStyleSpec(DEFAULTS.getTitleMedium());
    public static final FontStyleSpec titleSmall = new FontStyleSpec(DEFAULTS.getTitleSmall());
    public static final FontStyleSpec bodyLarge = new FontStyleSpec(DEFAULTS.getBodyLarge());
    public static final FontStyleSpec bodyMedium = new FontStyleSpec(DEFAULTS.getBodyMedium());
    public static final FontStyleSpec bodySmall = new FontStyleSpec(DEFAULTS.getBodySmall());
    public static final FontStyleSpec labelLarge = new FontStyleSpec(DEFAULTS.getLabelLarge());
    public static final FontStyleSpec labelMedium = new FontStyleSpec(DEFAULTS.getLabelMedium());
    public static final FontStyleSpec labelSmall = new FontStyleSpec(DEFAULTS.getLabelSmall());

    private TypeScaleTokens() {
    }
}
