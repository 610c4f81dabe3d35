package unnamed;

/** R8 outlines of node emission under this name: hand on to NodeUpdater; other members of the holder belong to other areas. */
public final class ComposeSupport {
    public static void updateCompositeKeyHash(int hash, Composer composer, NodeSetter setter, Composer sameComposer) {
        NodeUpdater.setKeyHash(hash, composer, setter, sameComposer);
    }

    /** The outlined string concatenation a + b + c (the resend countdown's "(mm:ss)"). */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    private ComposeSupport() {
    }

    /** R8 path outline: close the current figure, then a new one from (x1, y1) with lineTo(x2, y2) (see ComposeHelpers). */
    public static void beginSubpath(PathBuilder builder, float x1, float y1, float x2, float y2) {
        ComposeHelpers.pathLineSegment(builder, x1, y1, x2, y2);
    }
}
