package unnamed;

/**
 * material3 ButtonDefaults under the forms ExamComposables3 calls: the real default outlined and text button
 * colours of the current scheme, as {@link ButtonColors}.
 */
public final class ButtonDefaults {
    private ButtonDefaults() {
    }

    /** outlinedButtonColors(contentColor = contentColor). */
    public static ButtonColors outlinedButtonColors(long contentColor, Composer composer) {
        MaterialColors colors = composer.consume(MaterialColorTokens.local);
        return new ButtonColors(androidx.compose.material3.ButtonDefaults.INSTANCE.getDefaultOutlinedButtonColors$material3(colors.real))
                .copy(ColorValue.UNSPECIFIED, contentColor, ColorValue.UNSPECIFIED, ColorValue.UNSPECIFIED);
    }

    /** textButtonColors() of the scheme. */
    public static ButtonColors textButtonColors(MaterialColors colors) {
        return new ButtonColors(androidx.compose.material3.ButtonDefaults.INSTANCE.getDefaultTextButtonColors$material3(colors.real));
    }
}
