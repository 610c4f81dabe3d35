package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/** kotlin.text StringsKt under R8 names (trim, padStart, take, split, replaceRange, isBlank, indexOf). */
public final class qs5 {
    private qs5() {
    }

    /** trim */
    public static CharSequence b0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** padStart with '0' */
    public static String N(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }

    /** take the first count characters */
    public static String a0(int count, String text) {
        return StringsKt.take(text, count);
    }

    /** split$default over char delimiters */
    public static List T(CharSequence text, char[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** replaceRange */
    public static CharSequence Q(CharSequence text, int startIndex, int endIndex, CharSequence replacement) {
        return StringsKt.replaceRange(text, startIndex, endIndex, replacement);
    }

    /** isBlank */
    public static boolean I(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** indexOf$default of a char from startIndex */
    public static int F(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, startIndex, false);
    }
}
