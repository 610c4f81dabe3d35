package unnamed;

/** R8 outlines of node emission under this name: hand on to NodeUpdater; other members of the holder belong to other areas. */
public final class Layout3 {
    /** a followed by b. */
    public static String concat(String a, String b) {
        return a + b;
    }

    public static void setKeyHash(int hash, Composer composer, NodeSetter setter, Composer sameComposer) {
        NodeUpdater.setKeyHash(hash, composer, setter, sameComposer);
    }

    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        IndexFormatter.endNodes(composer, first, second, third);
    }

    public static RuntimeException invalidBranch(int key, Composer composer, boolean isNode) {
        return x54.d(key, composer, isNode);
    }

    private Layout3() {
    }
}
