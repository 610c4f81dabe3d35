package unnamed;

import android.content.Context;

/** Lookups of the unit exam section (mixed R8 holder): the app's services and the retry icon. */
public final class NumberUtils {
    private NumberUtils() {
    }

    public static AppServices services(Context context) {
        return AppServices.of(context);
    }

    public static androidx.compose.ui.graphics.vector.ImageVector retryIcon() {
        return ExamUnitItemsKt.retryIcon();
    }
}
