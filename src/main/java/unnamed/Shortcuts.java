package unnamed;

/** Mixed R8 holder of small layout shortcuts; members here: verticalGap. */
public final class Shortcuts {
    private Shortcuts() {
    }

    /** A vertical space of height dp, in its own group (key). */
    public static void verticalGap(float height, int key, Composer composer, Composer sameComposer, Modifier modifier) {
        composer.startGroup(key);
        Spacers.place(composer, SizeModifiers.height(modifier, height));
        composer.endGroup(false);
    }
}
