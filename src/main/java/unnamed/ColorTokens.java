package unnamed;

/** The accent hue under this name (packed Compose colours): [ACCENT] the hue, [DARK_ACCENT] its tone on dark backgrounds. */
public final class ColorTokens {
    public static final cx5 ACCENT = fu5.a;
    public static final long DARK_ACCENT = fu5.a.d;

    private ColorTokens() {
    }
}
