package unnamed;

import java.util.WeakHashMap;

/** The per-view window insets holders (keyed weakly by view), as read before the insets are looked up. */
public final class InsetsHolder {
    public static final WeakHashMap VIEW_MAP = new WeakHashMap();

    private InsetsHolder() {
    }
}
