package unnamed;

/** Range helpers under this holder name: clamp = coerceIn(minimum, maximum). */
public final class Ranges {
    public static float clamp(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    private Ranges() {
    }
}
