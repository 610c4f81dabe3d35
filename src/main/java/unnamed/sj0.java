/*
 * Gives the Kotlin collection functions static entry points that take plain Java types. Every
 * member except c0 is one call into CollectionsKt; c0 goes through ListUtils. Nothing is stored,
 * so results and exceptions on empty input, bad counts or missing indices are those of the called
 * function.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** kotlin.collections CollectionsKt under R8 names (contains, drop, first, getOrNull, joinToString, last...). */
public final class sj0 {
    private sj0() {
    }

    /** contains */
    public static boolean S(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    /** drop */
    public static List T(Iterable items, int count) {
        // A negative count throws IllegalArgumentException, and a count at or past the size gives
        // an empty list.
        return CollectionsKt.drop(items, count);
    }

    /** first */
    public static Object X(List list) {
        // Throws NoSuchElementException on an empty list.
        return CollectionsKt.first(list);
    }

    /** getOrNull */
    public static Object Z(int index, List list) {
        // The index comes first here but second in the callee. An index of 3 on a three-element
        // list, or any negative index, gives null instead of throwing.
        return CollectionsKt.getOrNull(list, index);
    }

    /** joinToString$default: null separator, prefix, postfix and transform take the defaults. */
    public static String c0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return ListUtils.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    /** last */
    public static Object d0(List list) {
        // Throws NoSuchElementException on an empty list, where e0 returns null.
        return CollectionsKt.last(list);
    }

    /** lastOrNull */
    public static Object e0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** plus(Iterable) */
    public static List f0(Collection items, Iterable others) {
        return CollectionsKt.plus(items, others);
    }

    /** plus(element) */
    public static List g0(Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    /** singleOrNull */
    public static Object j0(List list) {
        // Gives null both for an empty list and for a list of two or more elements.
        return CollectionsKt.singleOrNull(list);
    }

    /** take */
    public static List m0(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    /** take, count first */
    public static List n0(int count, Iterable items) {
        // Same as m0 with the arguments swapped. A count past the size returns all the elements.
        return CollectionsKt.take(items, count);
    }

    /** toFloatArray */
    public static float[] p0(Collection items) {
        return CollectionsKt.toFloatArray(items);
    }

    /** toMutableList */
    public static List r0(Collection items) {
        return CollectionsKt.toMutableList(items);
    }
}
