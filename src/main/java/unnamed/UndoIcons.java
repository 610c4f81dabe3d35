package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The icon of the study cards' undo button: the real material Icons.AutoMirrored.Rounded.Undo. */
public final class UndoIcons {
    private UndoIcons() {
    }

    public static ImageVector undoIcon() {
        return androidx.compose.material.icons.automirrored.rounded.UndoKt.getUndo(androidx.compose.material.icons.Icons.AutoMirrored.Rounded.INSTANCE);
    }
}
