package unnamed;

/** The window insets of the current composition (see SystemInsets). */
public final class WindowInsetsHolder {
    private WindowInsetsHolder() {
    }

    public static SystemInsets current(Composer composer) {
        return SystemInsets.current(composer);
    }
}
