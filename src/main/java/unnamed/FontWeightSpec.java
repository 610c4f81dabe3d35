package unnamed;

/** The notification rows' font weights: emphasized (the sender) is semi-bold. */
public final class FontWeightSpec {
    public static final FontWeight emphasized = FontWeight.SEMI_BOLD;

    private FontWeightSpec() {
    }
}
