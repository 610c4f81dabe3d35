package unnamed;

/** Rounded shapes under the name CornerSizes (CornerSize used as a shape): forwards to {@link RoundedShape}. */
public final class CornerSizes {
    /** The circle (or pill): every corner at half the smaller side. */
    public static final RoundedShape circle = RoundedShape.percent(50.0F);

    private CornerSizes() {
    }

    /** All four corners of the given dp radius. */
    public static RoundedShape of(float radius) {
        return RoundedShape.of(radius);
    }
}
