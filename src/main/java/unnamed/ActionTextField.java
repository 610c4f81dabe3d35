package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import com.ixcoders.nabiga.R;

/** The app's confirmation dialog and check icon under this R8 holder name (see ConfirmDialogContent). */
public final class ActionTextField {
    /**
     * ConfirmDialog(title, message, onResult, confirm, cancel, icon, destructive) with its $default mask: bit 8 confirm
     * left out ("confirm"), bit 16 cancel left out ("cancel"), bit 32 no icon, bit 64 not destructive.
     */
    public static void ConfirmDialog(String title, String message, OneArgFunction onResult, String confirm, String cancel, ImageVector icon,
            boolean destructive, Composer composer, int changed, int mask) {
        android.content.Context context = (android.content.Context) composer.k(CompositionLocals.LocalContext);
        String confirmLabel = (mask & 8) != 0 || confirm == null ? context.getString(R.string.confirm) : confirm;
        String cancelLabel = (mask & 16) != 0 || cancel == null ? context.getString(R.string.cancel) : cancel;
        ConfirmDialogContentKt.ConfirmDialogContent(title, message, onResult, confirmLabel, cancelLabel, (mask & 32) != 0 ? null : icon,
                (mask & 64) == 0 && destructive, composer.real, 0);
    }

    /** The real material Icons.Filled.Check. */
    public static ImageVector checkIcon() {
        return androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    private ActionTextField() {
    }
}
