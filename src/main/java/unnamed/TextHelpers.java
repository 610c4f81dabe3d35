package unnamed;

/** R8 outlines under this name: node emission (hands on to NodeUpdater), string templates and Row spacers. */
public final class TextHelpers {
    public static void setCompositeHashIfNeeded(int hash, Composer composer, NodeSetter setter, Composer sameComposer) {
        NodeUpdater.setKeyHash(hash, composer, setter, sameComposer);
    }

    /** R8 outline of a string template: first + a + second + b. */
    public static String formatPair(int a, int b, String first, String second) {
        return first + a + second + b;
    }

    /** R8 outline of a string template: a + b + c. */
    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    /** R8 outline: builder + a + b as a string. */
    public static String appendAndBuild(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }

    /** R8 outline in a Row: Spacer(width(modifier, width)), then stringResource(id). */
    public static String spacerThenString(float width, int id, Composer composer, Composer sameComposer, Modifier modifier) {
        return Spacers.widthSpacerThenString(width, id, composer, sameComposer, modifier);
    }

    /** R8 outline in a Row: Spacer(width(modifier, width)), then the weight modifier of the next child. */
    public static Modifier spacedWeight(Modifier modifier, float width, Composer composer, float weight, boolean fill) {
        return Spacers.spacerThenWeight(modifier, width, composer, weight, fill);
    }

    private TextHelpers() {
    }

    /** kotlin String.startsWith(prefix, ignoreCase). */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    /** kotlin CharSequence.trim(). */
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
