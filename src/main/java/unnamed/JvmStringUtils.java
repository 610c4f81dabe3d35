package unnamed;

import kotlin.text.StringsKt;

/** String tests of the Kotlin library (StringsKt) under this holder's name. */
public final class JvmStringUtils {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    private JvmStringUtils() {
    }
}
