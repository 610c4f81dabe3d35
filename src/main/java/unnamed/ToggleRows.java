package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** A toggle row of a language unit (ComposeLambdaDispatcher kind 22): StoryUiKt.renderIconCaption, the icon and label chip, filled when on. */
public final class ToggleRows {
    private ToggleRows() {
    }

    public static void renderToggleRow(int changed, NoArgFunction onClick, Composer composer, ImageVector icon, String label, boolean selected) {
        StoryUiKt.renderIconCaption(changed, onClick, composer, icon, label, selected);
    }
}
