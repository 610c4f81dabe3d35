package unnamed;

/**
 * The result colours (packed Compose colours): [a] green for right answers and full marks, [b] red for
 * wrong ones; [i] the amber of partial marks and warnings, [n] the surface and [o] the outline of the
 * current theme.
 */
public final class du5 {
    public static final long a = cx5.argb(0xFF2E9E5BL);
    public static final long b = cx5.argb(0xFFD93036L);

    private du5() {
    }

    /** Amber: the main tone on light backgrounds, the light tone on dark ones. */
    public static long i(Composer composer) {
        return ((AppTheme) composer.k(b56.a)).a ? fu5.d.d : fu5.d.a;
    }

    /** The surface (cards, sheets) of the current theme. */
    public static long n(Composer composer) {
        return ((AppTheme) composer.k(b56.a)).surface;
    }

    /** The outline (borders) of the current theme. */
    public static long o(Composer composer) {
        return ((AppTheme) composer.k(b56.a)).outline;
    }
}
