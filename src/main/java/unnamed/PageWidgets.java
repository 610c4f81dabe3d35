package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Pieces of the page references under this name: the page icon ({@link PageIcon}). */
public final class PageWidgets {
    private PageWidgets() {
    }

    /** A note card (material3 Surface, the variant colour, 12 dp corners) around the content lambda. */
    public static void noteCard(androidx.compose.ui.Modifier modifier, Object content, Composer composer, int changed, int defaults) {
        QuizUiPartsKt.NoteCardContent(modifier, content, composer.real, 0);
    }

    public static ImageVector pageIcon() {
        return PageIcon.get();
    }
}
