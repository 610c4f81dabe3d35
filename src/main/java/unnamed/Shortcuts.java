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

    /** The builder's text followed by the number and the suffix (the end of a data-class toString). */
    public static String finish(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
