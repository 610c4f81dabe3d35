package unnamed;

/** Packed colour constants (androidx.compose.ui.graphics.Color values as long) under this holder name. */
public final class ColorValues {
    public static final long BLACK = ColorValue.BLACK;
    public static final long DEFAULT_COLOR = ColorValue.DEFAULT;

    private ColorValues() {
    }
}
