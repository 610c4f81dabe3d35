/*
 * Static helpers pass text to kotlin.text's parsers and return the boxed Integer or Long, or null
 * when the text does not parse.
 */
package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text toIntOrNull / toLongOrNull. */
public final class NumberParsing {
    private NumberParsing() {
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
