package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The app's confirmation card and check icon under this R8 holder name. */
public final class ActionTextField {
    /**
     * ConfirmDialog(title, message, onResult, confirm, cancel, icon, destructive) with its $default mask (bit 8 confirm,
     * 16 cancel, 32 icon, 64 destructive left out): the first commit's confirmation card, ParcelAndUiHelpers.ActionTextField.
     */
    public static void ConfirmDialog(String title, String message, OneArgFunction onResult, String confirm, String cancel, ImageVector icon,
            boolean destructive, Composer composer, int changed, int mask) {
        ParcelAndUiHelpers.ActionTextField(title, message, onResult, confirm, cancel, icon, destructive, composer, changed, mask);
    }

    /** The real material Icons.Filled.Check. */
    public static ImageVector checkIcon() {
        return androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    private ActionTextField() {
    }
}
