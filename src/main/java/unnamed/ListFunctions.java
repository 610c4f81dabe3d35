/*
 * Static wrappers that hand kotlin.collections calls on to CollectionsKt, except joinToString,
 * which goes with its default mask to ListUtils.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** kotlin.collections helpers: lastOrNull, toList, joinToString, listOf(two elements). */
public final class ListFunctions {
    private ListFunctions() {
    }

    /**
     * Gives null for an empty list instead of throwing.
     */
    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /**
     * Builds a list of exactly the two given elements, first then second.
     */
    public static List listOfPair(Object first, Object second) {
        return CollectionsKt.listOf(first, second);
    }

    /** joinToString$default: null separator, prefix, postfix and transform take the defaults. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        // Every argument and the mask are handed on unchanged.
        return ListUtils.joinToString(items, separator, prefix, postfix, transform, mask);
    }
}
