package unnamed;

/** Text unit constructors under this holder name (see TextUnits): sp and em as packed TextUnit longs. */
public final class FontSizes {
    public static long sp(double value) {
        return TextUnits.sp(value);
    }

    public static long em(double value) {
        return TextUnits.em(value);
    }

    private FontSizes() {
    }
}
