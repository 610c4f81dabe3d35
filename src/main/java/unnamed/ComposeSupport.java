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
}
