package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.random.Random;

/**
 * Mixed R8 holder (kotlin-stdlib collection members here): collectionSizeOrDefault, sorted(list, random) =
 * shuffled, addAll, listOf, arrayToList = asList (kotlin.collections.CollectionsKt / ArraysKt).
 */
public final class CollectionHelpers {

    /** The size of a collection, or the default for any other iterable. */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionExt.sizeOrDefault(iterable, defaultSize);
    }

    /** A shuffled copy of items, drawn with random. */
    public static List sorted(Iterable items, Random random) {
        return CollectionsKt.shuffled(items, random);
    }

    public static boolean addAll(Collection target, Iterable items) {
        return CollectionsKt.addAll(target, items);
    }

    public static List listOf(Object item) {
        return CollectionsKt.listOf(item);
    }

    public static List arrayToList(Object[] items) {
        return ArraysKt.asList(items);
    }

    private CollectionHelpers() {
    }

    /** createListBuilder() of buildList: an empty list to fill. */
    public static ListBuilder newList() {
        return new ListBuilder();
    }

    /** build() of buildList: the filled list, read-only from here on. */
    public static List build(List builder) {
        return java.util.Collections.unmodifiableList(builder);
    }
}
