package unnamed;

/** Mixed R8 holder of small layout shortcuts; members here: verticalGap. */
public final class Shortcuts {
    private Shortcuts() {
    }

    /**
     * Opens the group key of a branch and places a vertical space of height dp as its first child (an outlined
     * branch start: the caller ends the group).
     */
    public static void verticalGap(float height, int key, Composer composer, Composer sameComposer, Modifier modifier) {
        composer.startGroup(key);
        Spacers.place(sameComposer, SizeModifiers.height(modifier, height));
    }

    /** The builder's text followed by the number and the suffix (the end of a data-class toString). */
    public static String finish(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
