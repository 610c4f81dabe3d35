package unnamed;

import android.net.ConnectivityManager;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The network callback shared by every network-request constraint tracker: a the registered callback, b the lock,
 * c the trackers it serves, d the last network capabilities seen, e whether a network is available, f the last
 * network seen.
 */
public final class xh5 {
    public static ConnectivityManager.NetworkCallback a;
    public static final Object b = new Object();
    public static final Map c = new LinkedHashMap();
    public static Object d;
    public static boolean e;
    public static Object f;

    private xh5() {
    }
}
