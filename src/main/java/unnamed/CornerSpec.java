package unnamed;

/** Rounded corner shapes under the name a course card's cover calls (ComposeLambdaDispatcher kind 1): hand on to {@link CornerShapes}. */
public final class CornerSpec {
    private CornerSpec() {
    }

    public static RoundedShape rounded(float radius) {
        return CornerShapes.rounded(radius);
    }
}
