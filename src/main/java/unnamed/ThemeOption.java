package unnamed;

/** One choice of the theme picker: the mode it selects. */
public final class ThemeOption {
    public final ThemeMode mode;

    public ThemeOption(ThemeMode mode) {
        this.mode = mode;
    }
}
