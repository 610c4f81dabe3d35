package unnamed;

/** Outlined group steps: a keyed group opened with a spacer, and a keyed group's string resource. */
public final class GroupHelpers {
    /** End the group (a node group when isNode), then Spacer(height): see {@link JsonFieldWriter#endWithSpacer}. */
    public static void endWithSpacer(Composer composer, boolean isNode, Modifier modifier, float height, Composer sameComposer) {
        JsonFieldWriter.endWithSpacer(composer, isNode, modifier, height, sameComposer);
    }

    private GroupHelpers() {
    }

    /** startReplaceGroup(key), then Spacer(height); the caller ends the group. */
    public static void groupWithSpacer(float height, int key, Composer composer, Composer sameComposer, Modifier modifier) {
        JsonFieldWriter.groupSpacer(height, key, composer, sameComposer, modifier);
    }

    public static String stringInGroup(Composer composer, int key, int id, Composer sameComposer, boolean isNode) {
        return JsonFieldWriter.stringInGroup(composer, key, id, sameComposer, isNode);
    }

    /** R8 path outline: a path builder that starts with moveTo(x, y), then lineToRelative(dx, dy). */
    public static PathBuilder pathStart(float x, float y, float dx, float dy) {
        PathBuilder builder = PathBuilder.startingAt(x, y);
        builder.lineToRelative(dx, dy);
        return builder;
    }

    /** R8 outline under the story cards' name: see stringInGroup. */
    public static String groupedString(Composer composer, int key, int id, Composer sameComposer, boolean isNode) {
        return stringInGroup(composer, key, id, sameComposer, isNode);
    }
}
