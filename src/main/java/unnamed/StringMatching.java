/*
 * A static forward to kotlin.text's startsWith: with ignoreCase true, "Abc" matches the prefix
 * "ab".
 */
package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text startsWith(prefix, ignoreCase). */
public final class StringMatching {
    private StringMatching() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
