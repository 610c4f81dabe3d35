package unnamed;

/** R8 outlines of node emission under this name: hand on to NodeUpdater; other members of the holder belong to other areas. */
public final class UiShortcuts {
    public static void setKeyHash(int hash, Composer composer, NodeSetter setter, Composer sameComposer) {
        NodeUpdater.setKeyHash(hash, composer, setter, sameComposer);
    }

    /** String concatenation of three parts. */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** Spacer(width(base, width)), then stringResource(id). */
    public static String widthSpacerThenString(float width, int id, Composer composer, Composer sameComposer, Modifier base) {
        Spacers.spacer(composer, SizeModifiers.width(base, width));
        return StringResources.string(id, sameComposer);
    }

    /** close(), moveTo(x1, y1), lineTo(x2, y2) on a real vector PathBuilder. */
    public static androidx.compose.ui.graphics.vector.PathBuilder closeMoveToLineTo(androidx.compose.ui.graphics.vector.PathBuilder path, float x1, float y1, float x2, float y2) {
        return path.close().moveTo(x1, y1).lineTo(x2, y2);
    }

    /** lineTo(x1, y1), close(), moveTo(x2, y2) on a real vector PathBuilder. */
    public static androidx.compose.ui.graphics.vector.PathBuilder lineToCloseMoveTo(androidx.compose.ui.graphics.vector.PathBuilder path, float x1, float y1, float x2, float y2) {
        return path.lineTo(x1, y1).close().moveTo(x2, y2);
    }

    private UiShortcuts() {
    }
}
