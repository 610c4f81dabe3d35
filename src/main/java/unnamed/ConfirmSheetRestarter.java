/*
 * Stores every argument of ActionTextField along with its changed and defaults masks, so that
 * invoke can repeat the same call. The only new input at restart time is the composer that invoke
 * receives.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Restart block (the block of a RecomposeScope): calls ParcelAndUiHelpers.ActionTextField again with the same arguments when real Compose
 * restarts its group.
 */
public final class ConfirmSheetRestarter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String a_title;
    public final String a_message;
    public final OneArgFunction a_onConfirm;
    public final String a_actionLabel;
    public final String a_dismissLabel;
    public final ImageVector a_icon;
    public final boolean a_destructive;
    /**
     * The changed bit mask from the first call; invoke adds bit 0 to it before reuse.
     */
    public final int a_changed;
    /**
     * The mask of parameters that were left to their defaults; it is passed back unchanged, so the
     * same parameters fall back to their defaults again.
     */
    public final int a_defaults;

    public ConfirmSheetRestarter(String title, String message, OneArgFunction onConfirm, String actionLabel, String dismissLabel, ImageVector icon, boolean destructive, int changed, int defaults) {
        this.a_title = title;
        this.a_message = message;
        this.a_onConfirm = onConfirm;
        this.a_actionLabel = actionLabel;
        this.a_dismissLabel = dismissLabel;
        this.a_icon = icon;
        this.a_destructive = destructive;
        this.a_changed = changed;
        this.a_defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets bit 0 before updateChangedFlags runs: a stored changed of 4 becomes 5.
        ParcelAndUiHelpers.ActionTextField(this.a_title, this.a_message, this.a_onConfirm, this.a_actionLabel, this.a_dismissLabel, this.a_icon, this.a_destructive, (Composer) composer, ComposeFlags.updateChangedFlags(this.a_changed | 1), this.a_defaults);
        return kotlin.Unit.INSTANCE;
    }
}
