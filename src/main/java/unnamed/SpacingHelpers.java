package unnamed;

/** R8 spacer outlines under this name (see {@link Spacers}). */
public final class SpacingHelpers {
    private SpacingHelpers() {
    }

    /** end(isNode), then Spacer(height(modifier, height)). */
    public static void spacing(Composer composer, boolean isNode, Modifier modifier, float height, Composer sameComposer) {
        Spacers.endNodeThenSpacer(composer, isNode, modifier, height, sameComposer);
    }

    /** startReplaceGroup(key), then Spacer(height(modifier, height)). */
    public static void rowSpacing(float height, int key, Composer composer, Composer sameComposer, Modifier modifier) {
        Spacers.groupThenSpacer(height, key, composer, sameComposer, modifier);
    }
}
