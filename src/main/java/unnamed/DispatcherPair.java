/*
 * Holds a navigation dispatcher and an OnBackPressedDispatcher, and requires at least one of them
 * to be non-null.
 */
package unnamed;

import androidx.activity.OnBackPressedDispatcher;

public final class DispatcherPair {
    public final OnBackPressedDispatcher backDispatcher;
    public final SharedState navigationDispatcher;

    public DispatcherPair(SharedState navigationDispatcher, OnBackPressedDispatcher backDispatcher) {
        this.navigationDispatcher = navigationDispatcher;
        this.backDispatcher = backDispatcher;
        // Picks navigationDispatcher when it is present and backDispatcher otherwise. Construction
        // completes normally only when that choice is non-null.
        if ((navigationDispatcher == null ? backDispatcher : navigationDispatcher) != null) {
            return;
        }
        BridgeLogger.fail("At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) must be non-null.");
        throw null;
    }
}
