package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The tinted label chip under the name ContentLambda3 calls it by (see QuizComponents.IconLabel). */
public final class QuizLabels {
    private QuizLabels() {
    }

    public static void IconLabel(String text, Modifier modifier, ImageVector icon, ColorValue color, NoArgFunction onClick,
            Composer composer, int changed, int defaults) {
        QuizComponents.IconLabel(text, modifier, icon, color, onClick, composer, changed, defaults);
    }
}
