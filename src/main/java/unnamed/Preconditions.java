package unnamed;

/** Mixed R8 holder (precondition members here): fail and throwIllegalArgument throw IllegalArgumentException(message). */
public final class Preconditions {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** border(width, color, shape) under the notifications screen's name: hands on to {@link Borders}. */
    public static Modifier border(Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return Borders.border(modifier, width, color, shape);
    }

    /** border(width, color, shape) under this name: hands on to {@link Borders}. */
    public static Modifier r(Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return Borders.border(modifier, width, color, shape);
    }

    private Preconditions() {
    }
}
