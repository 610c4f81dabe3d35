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

    /** AnimatedVisibility(visible, modifier, enter, exit, label) { content }: hands on to the real one ({@link SheetTransitionsKt}). */
    public static void animatedVisibility(boolean visible, androidx.compose.ui.Modifier modifier,
            androidx.compose.animation.EnterTransition enter, androidx.compose.animation.ExitTransition exit, String label,
            ComposableContent content, Composer composer, int changed) {
        SheetTransitionsKt.AnimatedVisibilityBlock(visible, modifier, enter, exit, label, content, composer.real, 0);
    }

    /** The same with the first commit's transition holders. */
    public static void animatedVisibility(boolean visible, androidx.compose.ui.Modifier modifier, EnterTransitionImpl enter,
            ExitTransitionImpl exit, String label, ComposableContent content, Composer composer, int changed) {
        animatedVisibility(visible, modifier, enter.real, exit.real, label, content, composer, changed);
    }
}
