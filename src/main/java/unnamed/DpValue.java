package unnamed;

/**
 * Boxed Dp (first-commit names DpValue, wd1): a dp value as float, the JVM form of androidx.compose.ui.unit.Dp.
 */
public final class DpValue {
    public final float value;
    public final float k;

    public DpValue(float value) {
        this.value = value;
        this.k = value;
    }

    /** Dp.equals of two dp values (NaN, the unspecified Dp, equals itself). */
    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DpValue && areEqual(((DpValue) other).value, value);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return DpUtils.format(value);
    }

    /** Dp equality (as areEqual). */
    public static boolean b(float a, float b) {
        return areEqual(a, b);
    }
}
