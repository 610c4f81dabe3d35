package unnamed;

/** Packed colour helpers under this holder name (see {@link ColorValue}). */
public final class Colors {
    public static final long TRANSPARENT = ColorValue.transparent;

    private Colors() {
    }

    /** The colour with its alpha replaced (Color.copy(alpha = ...)). */
    public static long withAlpha(float alpha, long color) {
        return ColorValue.copyWithAlpha(alpha, color);
    }
}
