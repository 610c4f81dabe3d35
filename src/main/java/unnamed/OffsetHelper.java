package unnamed;

/** Mixed holder (Spacer members only): spacer/place = Spacer(modifier). */
public final class OffsetHelper {
    /** Spacer(modifier): the real Spacer. */
    public static void spacer(Composer composer, Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer.real, 0);
    }

    /** Spacer(modifier): the real Spacer. */
    public static void place(Composer composer, Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer.real, 0);
    }

    private OffsetHelper() {
    }
}
