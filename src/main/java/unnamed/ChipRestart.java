/*
 * Holds a composable's arguments so that a recompose can call it again. The five-argument
 * constructor stores three generic arguments with a caller-chosen kind. The label constructor
 * fixes kind 0 for FlagHolder.OptionChip. invoke sets bit 0 of the saved changed flags, passes
 * them through ComposeFlags.updateChangedFlags, and then dispatches on kind.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Restart block (the block of a RecomposeScope): calls the composable again with the same
 * arguments when real Compose restarts its group. Kinds: AppHelpers.CoachSuggestion, FlagHolder.OptionChip.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ChipRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final int defaults;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    // Any kind other than 0 reaches CoachSuggestion, which receives arg0 as the text, arg1 as the
    // click and arg2 as the modifier.
    public ChipRestart(Object arg0, Object arg1, Object arg2, int changed, byte kind) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.changed = changed;
        this.kind = kind;
        this.defaults = 0;
        this.arg3 = null;
    }

    /** FlagHolder.OptionChip's (label, icon, selected, onClick). */
    public ChipRestart(String label, ImageVector icon, boolean selected, NoArgFunction onClick, int changed) {
        // This slot order (onClick, icon, label, selected) must match the casts in invoke's case
        // 0, or the call throws ClassCastException.
        this.arg0 = onClick;
        this.arg1 = icon;
        this.arg2 = label;
        this.arg3 = selected;
        this.changed = changed;
        this.kind = 0;
        this.defaults = 0;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int flags = ComposeFlags.updateChangedFlags(this.changed | 1);
        // Kind 0 goes to OptionChip, and every other byte falls to the default branch.
        switch (kind) {
            case 0:
                FlagHolder.OptionChip(flags, (NoArgFunction) arg0, (Composer) composer, (ImageVector) arg1, (String) arg2, (Boolean) arg3);
                break;
            default:
                AppHelpers.CoachSuggestion((String) arg0, (NoArgFunction) arg1, (Modifier) arg2, (Composer) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
