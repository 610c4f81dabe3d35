package unnamed;

/** The group-then-spacer outline under the name GroupOutlines: hands on to {@link Spacers}. */
public final class GroupOutlines {
    /** startReplaceGroup(key), then Spacer(height(modifier, height)); the caller ends the group. */
    public static void startGroupWithSpacer(float height, int key, Composer composer, Composer sameComposer, Modifier modifier) {
        Spacers.groupThenSpacer(height, key, composer, sameComposer, modifier);
    }

    private GroupOutlines() {
    }
}
