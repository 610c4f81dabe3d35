package unnamed;

/** Node emission under this name (R8 holder): hands on to NodeUpdater; other members of the holder belong to other areas. */
public final class IndexFormatter {
    public static void s(int hash, Composer composer, NodeSetter setter, Composer sameComposer) {
        NodeUpdater.setKeyHash(hash, composer, setter, sameComposer);
    }

    public static void applyKeyHash(int hash, Composer composer, NodeSetter setter, Composer sameComposer) {
        NodeUpdater.setKeyHash(hash, composer, setter, sameComposer);
    }

    public static void setCompositeKeyHash(int hash, Composer composer, NodeSetter setter, Composer sameComposer) {
        NodeUpdater.setKeyHash(hash, composer, setter, sameComposer);
    }

    public static void setHashCode(int hash, Composer composer, NodeSetter setter, Composer sameComposer) {
        NodeUpdater.setKeyHash(hash, composer, setter, sameComposer);
    }

    public static void setKeyHash(int hash, Composer composer, NodeSetter setter, Composer sameComposer) {
        NodeUpdater.setKeyHash(hash, composer, setter, sameComposer);
    }

    public static void setNodeHash(int hash, Composer composer, NodeSetter setter, Composer sameComposer) {
        NodeUpdater.setKeyHash(hash, composer, setter, sameComposer);
    }

    public static void updateKey(int hash, Composer composer, NodeSetter setter, Composer sameComposer) {
        NodeUpdater.setKeyHash(hash, composer, setter, sameComposer);
    }

    /** Spacer(width) then stringResource(id), in a row: see {@link Spacers#widthSpacerThenString}. */
    public static String spacedLabel(float width, int id, Composer composer, Composer sameComposer, Modifier modifier) {
        return Spacers.widthSpacerThenString(width, id, composer, sameComposer, modifier);
    }

    /** The concatenation a + b + c (Kotlin's string template). */
    public static String m(String a, String b, String c) {
        return a + b + c;
    }

    /** remember { MutableInteractionSource() }: see {@link x54#h}. */
    public static Object mutableInteraction(Composer composer) {
        return x54.h(composer);
    }

    /** The same three group ends (endNodes) under the name some screens use. */
    public static void endReplaceableGroups(Composer composer, boolean first, boolean second, boolean third) {
        endNodes(composer, first, second, third);
    }

    /** Ends three groups in turn, each a node group when its flag is set. */
    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
    }


    public static Object h(Composer composer) {
        return x54.h(composer);
    }

    public static RuntimeException invalidBranch(int key, Composer composer, boolean isNode) {
        return x54.d(key, composer, isNode);
    }

    public static RuntimeException throwInvalid(int key, Composer composer, boolean isNode) {
        return x54.d(key, composer, isNode);
    }

    public static RuntimeException invalidState(int key, Composer composer, boolean isNode) {
        return x54.d(key, composer, isNode);
    }

    /** R8 outline: Spacer(height), then stringResource(id) (see Spacers). */
    public static String label(float height, int id, Composer composer, Composer sameComposer, Modifier modifier) {
        return Spacers.spacerThenString(height, id, composer, sameComposer, modifier);
    }

    /** lineTo(lineX, lineY), close(), moveTo(moveX, moveY): an outlined path step. */
    public static void lineToCloseMoveTo(PathBuilder path, float lineX, float lineY, float moveX, float moveY) {
        path.lineTo(lineX, lineY);
        path.close();
        path.moveTo(moveX, moveY);
    }

    public static void lineCloseMove(PathBuilder path, float lineX, float lineY, float moveX, float moveY) {
        lineToCloseMoveTo(path, lineX, lineY, moveX, moveY);
    }

    /** close(), moveTo(moveX, moveY), lineTo(lineX, lineY): an outlined path step. */
    public static void closeMoveToLineTo(PathBuilder path, float moveX, float moveY, float lineX, float lineY) {
        path.close();
        path.moveTo(moveX, moveY);
        path.lineTo(lineX, lineY);
    }

    public static void closeMoveLine(PathBuilder path, float moveX, float moveY, float lineX, float lineY) {
        closeMoveToLineTo(path, moveX, moveY, lineX, lineY);
    }

    private IndexFormatter() {
    }

    /** a + b (kotlin String.plus). */
    public static String concat(String a, String b) {
        return a + b;
    }

    /** a + b + c. */
    public static String join(String a, String b, String c) {
        return a + b + c;
    }

    /** What an encoder whose field getter R8 removed throws for any value (nothing can be read from it). */
    public static RuntimeException failure(Object value) {
        return new UnsupportedOperationException("no field to encode in " + (value == null ? "null" : value.getClass().getName()));
    }
}
