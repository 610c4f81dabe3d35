package unnamed;

/** Arabic plural forms under the name the first commit calls: TextUtils2.plural. */
public final class TextUtil {
    private TextUtil() {
    }

    public static String pickForm(int count, String one, String two, String few, String many) {
        return TextUtils2.plural(count, one, two, few, many);
    }
}
