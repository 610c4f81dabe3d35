/*
 * Reads the current window bounds from the WindowManager system service, either for an activity
 * or, together with display density, as a snapshot for a context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowBoundsResolver implements WindowBoundsProvider, WindowMetricsProvider {
    /**
     * The class holds no state, so both shared instances behave identically.
     */
    public static final WindowBoundsResolver ACTIVITY_RESOLVER = new WindowBoundsResolver();
    public static final WindowBoundsResolver METRICS_RESOLVER = new WindowBoundsResolver();

    @Override // unnamed.WindowBoundsProvider
    public final Rect getWindowBounds(Activity activity) {
        // WindowManager.getCurrentWindowMetrics exists only from API level 30.
        Rect bounds = activity.getSystemService(WindowManager.class).getCurrentWindowMetrics().getBounds();
        bounds.getClass(); // Kotlin null check
        return bounds;
    }

    @Override // unnamed.WindowMetricsProvider
    public final WindowMetricsSnapshot computeWindowMetrics(Context context, WindowContextInfo info) {
        WindowManager systemService = context.getSystemService(WindowManager.class);
        // info is never read; density is the display's logical density taken from the context's
        // resources.
        float density = context.getResources().getDisplayMetrics().density;
        return new WindowMetricsSnapshot(Objects.requireNonNull(systemService.getCurrentWindowMetrics().getBounds()), density);
    }
}
