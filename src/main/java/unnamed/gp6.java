package unnamed;

import java.util.WeakHashMap;

/**
 * Foundation's WindowInsetsHolder companion under its R8 name: w is its per-view cache of insets holders. The
 * real one is private to the library (which keeps its own); the first commit only reads this field into an
 * unused local before asking for the insets (qr5.e).
 */
public final class gp6 {
    public static final WeakHashMap w = new WeakHashMap();

    private gp6() {
    }
}
