package unnamed;

/** R8 outlines under this name, the same as {@link ChatTurnHelpers}: a string or a spacer opened inside a replace group. */
public final class ComposeGroups {
    private ComposeGroups() {
    }

    public static String stringInGroup(Composer group, int key, int id, Composer composer, boolean isNode) {
        return ChatTurnHelpers.stringInGroup(group, key, id, composer, isNode);
    }

    public static void spacerInGroup(float height, int key, Composer composer, Composer sameComposer, Modifier modifier) {
        ChatTurnHelpers.spacerInGroup(height, key, composer, sameComposer, modifier);
    }
}
