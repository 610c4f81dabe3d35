package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * The system bars of the screen's window: while hidden is true (a loaded embedded page fills the screen) they are
 * hidden (WindowStateFactory kind 1); they come back when it is false again or the screen leaves.
 */
public final class SystemBars {
    public static void apply(int changed, Composer composer, boolean hidden) {
        Activity activity = HostUtils.activityOf((Context) composer.consume(AndroidLocals.LOCAL_CONTEXT)).activity;
        Effects.disposableEffect2(activity, hidden, new WindowStateFactory(activity, hidden, (byte) 1), composer);
    }

    private SystemBars() {
    }
}
