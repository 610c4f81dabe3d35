/*
 * Forwards list operations to kotlin.collections' CollectionsKt as static methods, so Java callers
 * reach them without extension syntax. The methods hold no state and do not call each other. Some
 * take the index or size first. Some copy their result into a new ArrayList.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** kotlin.collections list helpers under the names their callers use. */
public final class ListUtils {
    private ListUtils() {
    }

    /**
     * Throws NoSuchElementException on an empty list. Use firstOrNull when the list may be empty.
     */
    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /**
     * The index comes first, the reverse of CollectionsKt.getOrNull. An index out of range,
     * negative included, gives null instead of throwing.
     */
    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** joinToString$default: null separator, prefix, postfix and transform take the defaults. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        // The mask plays no part: a null argument alone picks the default. A limit of -1 means no
        // truncation, so "..." is never added. Joining [1, 2] with all-null arguments gives "1,
        // 2".
        return CollectionsKt.joinToString(items, separator != null ? separator : ", ", prefix != null ? prefix : "",
                postfix != null ? postfix : "", -1, "...", transform);
    }

    public static List plus(Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    /** Collection.plus(Iterable): the items followed by every one of other (the overload Kotlin picks for a collection argument). */
    public static java.util.ArrayList plus(Collection items, Iterable other) {
        // The items are copied first, so the input collection is never changed. Each call returns
        // a new list.
        java.util.ArrayList result = new java.util.ArrayList(items);
        CollectionsKt.addAll(result, other);
        return result;
    }

    /**
     * Same result as plus(Collection, Object), but as a mutable ArrayList the caller may change.
     */
    public static ArrayList plusElement(Collection items, Object element) {
        return new ArrayList(CollectionsKt.plus(items, element));
    }

    public static List concat(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    public static List take(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    public static List drop(Iterable items, int count) {
        return CollectionsKt.drop(items, count);
    }

    /**
     * The size comes first. For example, five items with size 2 give [[a, b], [c, d], [e]], where
     * only the last chunk may be shorter. A size of 0 or less throws.
     */
    public static ArrayList chunked(int size, Iterable items) {
        return new ArrayList(CollectionsKt.chunked(items, size));
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static Set toMutableSet(Iterable items) {
        return CollectionsKt.toMutableSet(items);
    }

    public static int[] toIntArray(Collection items) {
        return CollectionsKt.toIntArray(items);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List reversed(Iterable items) {
        return CollectionsKt.reversed(items);
    }

    public static List zip(Iterable first, Iterable second) {
        return CollectionsKt.zip(first, second);
    }
}
