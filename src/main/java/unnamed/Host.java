package unnamed;

import android.os.Handler;

/** A dispatcher that runs its blocks on an Android Handler (CleanupAction kind 0 takes a posted block back off it). */
public final class Host {
    public final Handler handler;

    public Host(Handler handler) {
        this.handler = handler;
    }
}
