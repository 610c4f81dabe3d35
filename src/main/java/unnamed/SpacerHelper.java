package unnamed;

/** startReplaceGroup(key), then Spacer(height); the caller ends the group (see JsonFieldWriter.groupSpacer). */
public final class SpacerHelper {
    private SpacerHelper() {
    }

    public static void spacedGroup(float height, int key, Composer composer, Composer sameComposer, Modifier modifier) {
        JsonFieldWriter.groupSpacer(height, key, composer, sameComposer, modifier);
    }
}
