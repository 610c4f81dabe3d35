package unnamed;

/** Exam screen colours: the success hue (teal), the accent hue and the divider colours of both themes. */
public final class Colors2 {
    public static final cx5 success = fu5.c;
    public static final ColorPair accent = Palette.accent;
    public static final long lightDivider = Palette.lightBorder;
    public static final long darkDivider = Palette.darkBorder;

    private Colors2() {
    }
}
