package unnamed;

/** Rounded corner shapes under this name: hand on to {@link CornerShapes}. */
public final class Corners {
    private Corners() {
    }

    public static RoundedShape rounded(float radius) {
        return CornerShapes.rounded(radius);
    }
}
