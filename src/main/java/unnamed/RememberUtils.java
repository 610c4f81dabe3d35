package unnamed;

/** The remembered column measure policy under the name some screens use; hands on to {@link sk0#a}. */
public final class RememberUtils {
    public static MeasurePolicy remember(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            androidx.compose.ui.Alignment.Horizontal alignment, Composer composer, int changed) {
        return sk0.a(arrangement, alignment, composer, changed);
    }

    private RememberUtils() {
    }
}
