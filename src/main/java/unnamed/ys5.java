package unnamed;

/** kotlin.text helpers under their R8 holder name: w = toIntOrNull, v = startsWith(prefix, ignoreCase), r = repeat. */
public final class ys5 {
    private ys5() {
    }

    public static Integer w(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    public static boolean v(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String r(int count, String text) {
        return kotlin.text.StringsKt.repeat(text, count);
    }
}
