package unnamed;

/** R8 outlines of node emission under this name: hand on to NodeUpdater; other members of the holder belong to other areas. */
public final class LayoutShortcuts {
    public static void setKeyHash(int hash, Composer composer, NodeSetter setter, Composer sameComposer) {
        NodeUpdater.setKeyHash(hash, composer, setter, sameComposer);
    }

    /** Ends the node group, then Spacer(height(base, height)). */
    public static void endThenHeightSpacer(Composer composer, boolean isNode, Modifier base, float height, Composer sameComposer) {
        composer.endGroup(isNode);
        Spacers.spacer(sameComposer, SizeModifiers.height(base, height));
    }

    /** Spacer(height(base, height)), then startReplaceGroup(key). */
    public static void heightSpacerThenGroup(float height, int key, Composer composer, Composer sameComposer, Modifier base) {
        Spacers.spacer(composer, SizeModifiers.height(base, height));
        sameComposer.startReplaceGroup(key);
    }

    /** stringResource(id) inside its own replace group. */
    public static String groupedStringResource(Composer composer, int key, int id, Composer sameComposer, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = StringResources.string(id, sameComposer);
        sameComposer.endGroup(isNode);
        return text;
    }

    /** A new vector path: moveTo(x, y), lineToRelative(dx, dy) on a real PathBuilder. */
    public static androidx.compose.ui.graphics.vector.PathBuilder pathStartingWith(float x, float y, float dx, float dy) {
        return new androidx.compose.ui.graphics.vector.PathBuilder().moveTo(x, y).lineToRelative(dx, dy);
    }

    /** Spacer(width(modifier, width)), then the weight(weight, fill) modifier for the next child of the row. */
    public static Modifier spacerThenWeight(Modifier modifier, float width, Composer composer, float weight, boolean fill) {
        Spacers.spacer(composer, SizeModifiers.width(modifier, width));
        return new WeightModifier(weight, fill);
    }

    private LayoutShortcuts() {
    }
}
