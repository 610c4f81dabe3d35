/*
 * Static helpers for Java callers: two names that reach ModifierMaterializer, list construction,
 * first and last access, and a joinToString with a default mask. The members share no mutable
 * state. helpTitle is one ComposableContent built at class load and reused by every reader.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The app's merged holder under the CollectionsKt name: kotlin collection helpers (first, last, joinToString, listOf...)
 * and the Modifier materializer outlined next to them.
 */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    /** The help sheet's title slot (ParcelAndUiHelpers.HelpBanner). */
    public static final ComposableContent helpTitle = new ComposableContent(-1364712391, false, new HelpContentLambda(null, (byte) 0));

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /**
     * An empty array gives the shared immutable empty list; otherwise Arrays.asList wraps the
     * array, so writes to the array show in the list and its size is fixed.
     */
    public static List listOf(Object[] elements) {
        return elements.length > 0 ? Arrays.asList(elements) : Collections.emptyList();
    }

    public static List listOfOne(Object element) {
        return Collections.singletonList(element);
    }

    /**
     * Returns null both for an empty list and for a list whose first element is null, so callers
     * can't tell these apart.
     */
    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static Object lastOrNull(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /**
     * Unlike lastOrNull, this throws NoSuchElementException when the list is empty.
     */
    public static Object last(List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    /** first */
    public static Object X(List list) {
        // Throws NoSuchElementException on an empty list; firstOrNull is the form that returns
        // null instead.
        return kotlin.collections.CollectionsKt.first(list);
    }

    /** first(Iterable) */
    public static Object W(Iterable items) {
        // For a List this reads index 0; for any other iterable it takes the iterator's first
        // element, and throws if there is none.
        return kotlin.collections.CollectionsKt.first(items);
    }

    /** joinToString$default */
    public static String c0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            OneArgFunction transform, int mask) {
        // Forwards all six arguments unchanged, mask included, so default handling happens in the
        // callee.
        return sj0.c0(items, separator, prefix, postfix, transform, mask);
    }
}
