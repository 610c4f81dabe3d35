package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * A player's window: while hidden is true (the player fills the screen, it asks for landscape) the activity turns to
 * landscape and hides the system bars (WindowStateFactory kind 0); leaving puts both back, as does the screen leaving.
 */
public final class SystemBars {
    public static void apply(int changed, Composer composer, boolean hidden) {
        Activity activity = HostUtils.activityOf((Context) composer.consume(AndroidLocals.LOCAL_CONTEXT)).activity;
        Effects.disposableEffect2(activity, hidden, new WindowStateFactory(activity, hidden, (byte) 0), composer);
    }

    private SystemBars() {
    }
}
