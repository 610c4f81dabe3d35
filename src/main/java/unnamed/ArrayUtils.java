/*
 * Turns arrays into new collections that keep the array's element order; joining bytes is handed
 * unchanged to Sets.joinToString.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** kotlin.collections array helpers: filterNotNull, listOfNotNull, toSet, joinToString of bytes. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /**
     * Null slots are skipped and the rest are copied in order into a new list, e.g. [a, null, b]
     * gives [a, b]; an empty or all-null array gives an empty list.
     */
    public static List filterNotNull(Object[] elements) {
        ArrayList list = new ArrayList();
        for (Object element : elements) {
            if (element != null) {
                list.add(element);
            }
        }
        return list;
    }

    public static List listOfNotNull(Object[] elements) {
        return filterNotNull(elements);
    }

    /**
     * LinkedHashSet keeps first-seen order and drops later duplicates, e.g. [b, a, b] gives {b,
     * a}; a null element is kept once.
     */
    public static Set toSet(Object[] elements) {
        return new LinkedHashSet(Arrays.asList(elements));
    }

    public static String joinToString(byte[] bytes, CharSequence separator, OneArgFunction transform, int mask) {
        return Sets.joinToString(bytes, separator, transform, mask);
    }
}
