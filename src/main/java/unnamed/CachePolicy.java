package unnamed;

import okhttp3.CacheControl;

/** Cache-Control policies of the app's HTTP calls (OkHttp's CacheControl): PREFETCH goes to the network (a warm-up must reach the host). */
public final class CachePolicy {
    public static final CacheControl PREFETCH = CacheControl.FORCE_NETWORK;

    private CachePolicy() {
    }
}
