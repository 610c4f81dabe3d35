package unnamed;

/** String steps outlined by R8: concatenation, trimming and a keyed group's string resource. */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static CharSequence trim(CharSequence text) {
        return TextUtils2.trim(text);
    }

    /** startReplaceGroup(key), stringResource(id), end(isNode). */
    public static String groupedStringResource(Composer composer, int key, int id, Composer sameComposer, boolean isNode) {
        return JsonFieldWriter.stringInGroup(composer, key, id, sameComposer, isNode);
    }
}
