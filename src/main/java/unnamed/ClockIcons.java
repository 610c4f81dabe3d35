/*
 * Hands Java callers the outlined Schedule icon by calling its Kotlin extension getter on
 * Icons.Outlined; no state is kept.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The real material Icons.Outlined.Schedule (a clock). */
public final class ClockIcons {
    public static ImageVector schedule() {
        return androidx.compose.material.icons.outlined.ScheduleKt.getSchedule(Icons.Outlined.INSTANCE);
    }

    private ClockIcons() {
    }
}
