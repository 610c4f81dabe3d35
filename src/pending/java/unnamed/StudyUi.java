package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The study cards' shared pieces under this name: the quiz's colours and composables of {@link QuizComponents}
 * (right/wrong colours, the outline colour, the icon label pill and the centred empty message).
 */
public final class StudyUi {
    public static final long successColor = QuizComponents.RightColor;
    public static final long errorColor = QuizComponents.WrongColor;

    private StudyUi() {
    }

    public static long outlineColor(Composer composer) {
        return QuizComponents.BorderColor(composer);
    }

    public static void pill(String text, Modifier modifier, ImageVector icon, ColorValue color, NoArgFunction onClick, Composer composer, int changed, int defaults) {
        QuizComponents.IconLabel(text, modifier, icon, color, onClick, composer, changed, defaults);
    }

    public static void emptyMessage(int changed, int defaults, Composer composer, Modifier modifier, String text) {
        QuizComponents.TitleText(changed, defaults, composer, modifier, text);
    }
}
