package unnamed;

/** Text units of the study screens (packed TextUnits, see {@link TextUnits}): sizes in sp, line heights in em. */
public final class TextSizes {
    private TextSizes() {
    }

    /** n.sp */
    public static long fontSize(int value) {
        return TextUnits.sp(value);
    }

    /** value.sp */
    public static long lineHeight(double value) {
        return TextUnits.sp(value);
    }

    /** value.em: the line height as a multiple of the font size. */
    public static long letterSpacing(double value) {
        return TextUnits.em(value);
    }
}
