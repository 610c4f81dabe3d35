package unnamed;

/** R8 outlines under this name: a string or a spacer opened inside a replace group (see {@link StringResources}, {@link Spacers}). */
public final class ChatTurnHelpers {
    private ChatTurnHelpers() {
    }

    /** startReplaceGroup(key), stringResource(id), end(isNode). */
    public static String stringInGroup(Composer group, int key, int id, Composer composer, boolean isNode) {
        return StringResources.inGroup(group, key, id, composer, isNode);
    }

    /** startReplaceGroup(key), then Spacer(height(modifier, height)). */
    public static void spacerInGroup(float height, int key, Composer composer, Composer sameComposer, Modifier modifier) {
        Spacers.groupThenSpacer(height, key, composer, sameComposer, modifier);
    }
}
