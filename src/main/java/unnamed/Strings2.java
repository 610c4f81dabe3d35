/*
 * Reports whether a string is empty or only whitespace, via kotlin.text.
 */
package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text isBlank. */
public final class Strings2 {
    private Strings2() {
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }
}
