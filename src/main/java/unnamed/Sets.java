package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

/** kotlin.collections set and array helpers: setOf(elements), contains, joinToString of bytes. */
public final class Sets {
    private Sets() {
    }

    public static Set setOf(Object[] elements) {
        return new LinkedHashSet(Arrays.asList(elements));
    }

    public static boolean contains(Object[] elements, Object element) {
        return Arrays.asList(elements).contains(element);
    }

    /** The bytes, each given by transform, joined with separator (trailing int: the Kotlin $default mask). */
    public static String joinToString(byte[] bytes, CharSequence separator, OneArgFunction transform, int mask) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < bytes.length; i++) {
            if (i > 0) {
                builder.append(separator);
            }
            builder.append(transform.invoke(bytes[i]));
        }
        return builder.toString();
    }
}
