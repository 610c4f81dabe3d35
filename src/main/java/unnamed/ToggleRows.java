package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** A toggle row of a language unit (ComposeLambdaDispatcher kind 22): a chip with the label, selected when on. */
public final class ToggleRows {
    private ToggleRows() {
    }

    public static void renderToggleRow(int changed, NoArgFunction onClick, Composer composer, ImageVector icon, String label, boolean selected) {
        ExamComposables2.renderFilterChip(label, selected, onClick, composer, 0);
    }
}
