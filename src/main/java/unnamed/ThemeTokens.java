package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.FilledButtonTokens;

/**
 * Mixed R8 holder (ExamComposables3): the real material3 filled-button colour tokens and opacities that
 * ButtonDefaults.buttonColors derives its colours from, a Float Animatable, windowInsetsPadding and the themed
 * back button.
 */
public final class ThemeTokens {
    public static final ColorSchemeKeyTokens container = FilledButtonTokens.INSTANCE.getContainerColor();
    public static final ColorSchemeKeyTokens content = FilledButtonTokens.INSTANCE.getLabelTextColor();
    public static final ColorSchemeKeyTokens disabledContainer = FilledButtonTokens.INSTANCE.getDisabledContainerColor();
    public static final float disabledContainerAlpha = FilledButtonTokens.INSTANCE.getDisabledContainerOpacity();
    public static final ColorSchemeKeyTokens disabledContent = FilledButtonTokens.INSTANCE.getDisabledLabelTextColor();
    public static final float disabledContentAlpha = FilledButtonTokens.INSTANCE.getDisabledLabelTextOpacity();

    private ThemeTokens() {
    }

    /** Animatable(initialValue) for a Float (see AnimationFactory). */
    public static RefreshController animatable(float initialValue) {
        return AnimationFactory.animatable(initialValue);
    }

    /** Modifier.windowInsetsPadding(insets) (see pr4.r0). */
    public static Modifier windowInsetsPadding(Modifier modifier, InsetSide insets) {
        return pr4.r0(modifier, insets.real);
    }

    /** The back button (ComposeUtils.ThemedIconButton: onBack, or the navigator's back when it is null). */
    public static void backButton(Modifier modifier, NoArgFunction onBack, Composer composer, int changed, int defaults) {
        ComposeUtils.ThemedIconButton(modifier, onBack, composer, changed, defaults);
    }
}
