package unnamed;

/** Rounded-corner shapes by radius (dp), as the exam cards use them. */
public final class CornerSizeFactory {
    private CornerSizeFactory() {
    }

    public static RoundedShape create(float radius) {
        return Shapes.rounded(radius);
    }
}
