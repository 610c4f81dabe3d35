/*
 * Static forwards to kotlin.text's isBlank, startsWith and toIntOrNull.
 */
package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text helpers: isBlank, startsWith, toIntOrNull. */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /**
     * Gives null instead of throwing when the text is not a base-10 Int, such as "abc".
     */
    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
