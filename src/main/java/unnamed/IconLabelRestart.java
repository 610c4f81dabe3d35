/*
 * Re-runs one of three IconLabel composables with the arguments captured at construction whenever
 * Compose restarts their group. The four-argument constructor is for kinds 0 and 1, the
 * icon-and-text overloads. The seven-argument constructor always sets kind 2, the quiz overload
 * that also takes a modifier, colour, click action and defaults mask. invoke switches on kind and
 * casts the stored slots back to that overload's parameter types.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Restart block (the block of a RecomposeScope): calls the composable again with the same
 * arguments when real Compose restarts its group. Kinds: 0 AppHelpers.IconLabel, 1
 * RemoteCall.IconLabel, 2 QuizComponents.IconLabel.
 */
public final class IconLabelRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final int defaults;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    public IconLabelRestart(Object arg0, Object arg1, int changed, byte kind) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        // Kinds 0 and 1 use only the first two slots, so the remaining three stay null and
        // defaults stays zero.
        this.arg2 = null;
        this.arg3 = null;
        this.arg4 = null;
        this.changed = changed;
        this.defaults = 0;
        this.kind = kind;
    }

    public IconLabelRestart(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, int changed, int defaults) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = 2;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Every kind receives the stored changed bits with bit 1 set, passed through
        // ComposeFlags.updateChangedFlags.
        int flags = ComposeFlags.updateChangedFlags(this.changed | 1);
        switch (kind) {
            case 0:
                AppHelpers.IconLabel((ImageVector) arg0, (String) arg1, (Composer) composer, flags);
                break;
            case 1:
                RemoteCall.Companion.IconLabel((ImageVector) arg0, (String) arg1, (Composer) composer, flags);
                break;
            // Kind 2 and any other value land here, and only this call passes the stored defaults
            // mask.
            default:
                QuizComponents.IconLabel((String) arg0, (Modifier) arg1, (ImageVector) arg2, (ColorValue) arg3, (NoArgFunction) arg4, (Composer) composer, flags, this.defaults);
        }
        return kotlin.Unit.INSTANCE;
    }
}
