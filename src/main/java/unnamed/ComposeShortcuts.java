package unnamed;

/** R8 outlines of node emission under this name: hand on to NodeUpdater; other members of the holder belong to other areas. */
public final class ComposeShortcuts {
    public static void setKeyHash(int hash, Composer composer, NodeSetter setter, Composer sameComposer) {
        NodeUpdater.setKeyHash(hash, composer, setter, sameComposer);
    }

    /** Runs a composable content with the given changed bits, then ends the group (a node group when isNode). */
    @SuppressWarnings("rawtypes")
    public static void invokeContentAndEnd(int changed, Object content, Composer composer, boolean isNode) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, changed);
        composer.end(isNode);
    }

    /** R8 outline: end(isNode), then Spacer(height) (see Spacers). */
    public static void endNodeAndSpacer(Composer composer, boolean isNode, Modifier modifier, float height, Composer sameComposer) {
        Spacers.endNodeThenSpacer(composer, isNode, modifier, height, sameComposer);
    }

    /** R8 outline: stringResource(id) in a replace group (see StringResources.inGroup). */
    public static String replaceGroupString(Composer group, int key, int id, Composer composer, boolean isNode) {
        return StringResources.inGroup(group, key, id, composer, isNode);
    }

    private ComposeShortcuts() {
    }

    /** A path builder started at (x, y) with a line to (lineX, lineY). */
    public static PathBuilder startPath(float x, float y, float lineX, float lineY) {
        PathBuilder path = LayoutHelpers.startPath(x, y);
        path.lineTo(lineX, lineY);
        return path;
    }

    /** R8 outline: Spacer(width(modifier, width)), then stringResource(id) (see Spacers). */
    public static String spacedString(float width, int id, Composer composer, Composer sameComposer, Modifier modifier) {
        return Spacers.widthSpacerThenString(width, id, composer, sameComposer, modifier);
    }
}
