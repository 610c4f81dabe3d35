package unnamed;

/** Compose runtime helpers under this name (R8 holder): hand on to StateFactory, ComposeFlags, ComposableContent and x54; other members of the holder belong to other areas. */
public final class ResultFactory {
    public static ComposableContent composableLambda(int key, Object block, Composer composer) {
        return ComposableContent.remember(key, block, composer);
    }

    private ResultFactory() {
    }

    /** The order of layout nodes waiting for a pass: by depth (see DepthSortedSet). */
    public static final java.util.Comparator<LayoutNode> depthComparator = DepthSortedSet.DEPTH;
}
