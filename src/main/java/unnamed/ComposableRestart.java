/*
 * Stores the arguments of a restartable composable call together with a kind byte. invoke replays
 * that call with the composer Compose supplies: kind 2 replays ExamComposables3.showIconLabel, and
 * any other kind replays FlagHolder.PlayerControls.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Restart block (the block of a RecomposeScope): calls the composable again with the same
 * arguments when real Compose restarts its group. Kinds: ExamComposables3.showIconLabel, FlagHolder.PlayerControls.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposableRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final int defaults;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    // This three-argument form sets arg3 to null and defaults to 0, which fits PlayerControls: it
    // takes three arguments and no defaults mask.
    public ComposableRestart(Object arg0, Object arg1, Object arg2, int changed, byte kind) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.changed = changed;
        this.kind = kind;
        this.defaults = 0;
        this.arg3 = null;
    }

    // This four-argument form carries a defaults mask, as showIconLabel (kind 2) needs.
    public ComposableRestart(Object arg0, Object arg1, Object arg2, Object arg3, int changed, int defaults, byte kind) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int flags = ComposeFlags.updateChangedFlags(this.changed | 1);
        // kind is compared only with 2, so kind 0 and kind 5 alike fall to the PlayerControls
        // branch.
        switch (kind) {
            case 2:
                ExamComposables3.showIconLabel((ImageVector) arg0, (String) arg1, (Modifier) arg2, (ColorValue) arg3, (Composer) composer, flags, this.defaults);
                break;
            default:
                FlagHolder.PlayerControls((PlaybackController) arg0, (NoArgFunction) arg1, (NoArgFunction) arg2, (Composer) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
