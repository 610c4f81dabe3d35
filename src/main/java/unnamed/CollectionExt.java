package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** kotlin.collections helpers: addAll (source first, then destination), listOf, collectionSizeOrDefault. */
public final class CollectionExt {
    private CollectionExt() {
    }

    public static boolean addAll(Iterable source, Collection destination) {
        return CollectionsKt.addAll(destination, source);
    }

    public static boolean addAllTo(Iterable source, Collection destination) {
        return CollectionsKt.addAll(destination, source);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** The collection's size where it is one, otherwise the given default (a capacity hint). */
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
