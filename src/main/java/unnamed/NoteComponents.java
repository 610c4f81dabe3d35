package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The study notes' pieces under this name: the quiz's card colours and icon label of {@link QuizComponents}. */
public final class NoteComponents {
    private NoteComponents() {
    }

    public static long cardColor(Composer composer) {
        return QuizComponents.BackgroundColor(composer);
    }

    public static long borderColor(Composer composer) {
        return QuizComponents.BorderColor(composer);
    }

    public static void labelChip(String text, Modifier modifier, ImageVector icon, ColorValue color, NoArgFunction onClick, Composer composer, int changed, int defaults) {
        QuizComponents.IconLabel(text, modifier, icon, color, onClick, composer, changed, defaults);
    }
}
