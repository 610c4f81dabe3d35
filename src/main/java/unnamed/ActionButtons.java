package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The exam bar's text button under the name ActionButtons: hands on to {@link ExamComposables3#textActionButton}. */
public final class ActionButtons {
    private ActionButtons() {
    }

    public static void textButton(String text, NoArgFunction onClick, Modifier modifier, boolean enabled, ImageVector icon, long contentColor,
            Composer composer, int changed, int defaults) {
        ExamComposables3.textActionButton(text, onClick, modifier, enabled, icon, contentColor, composer, changed, defaults);
    }
}
