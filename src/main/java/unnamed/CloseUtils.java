package unnamed;

import java.util.Map;
import kotlin.jvm.internal.TypeIntrinsics;

/**
 * Mixed R8 holder (kotlin-stdlib members here): closeFinally = kotlin.io.closeFinally (close, keeping the
 * pending failure), mutableMap = TypeIntrinsics.asMutableMap, checkArity = TypeIntrinsics.beforeCheckcastToFunctionOfArity.
 */
public final class CloseUtils {

    /** Closes resource; with a pending cause a failure to close is added to it as suppressed. A null resource is skipped. */
    public static void closeFinally(Object resource, Throwable cause) {
        if (!(resource instanceof AutoCloseable)) {
            return;
        }
        AutoCloseable closeable = (AutoCloseable) resource;
        if (cause == null) {
            try {
                closeable.close();
            } catch (Exception e) {
                CloseUtils.<RuntimeException>rethrow(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            kotlin.ExceptionsKt.addSuppressed(cause, closeFailure);
        }
    }

    /** Throws e as it is (a failure to close passes on unchanged, as in Kotlin). */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable e) throws T {
        throw (T) e;
    }

    public static Map mutableMap(Object map) {
        return TypeIntrinsics.asMutableMap(map);
    }

    public static Object checkArity(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    /**
     * A copy of items shuffled with random and then sorted with comparator (a stable sort, so equal items keep their
     * shuffled order); descending reverses the comparator.
     */
    public static java.util.List sortedCopy(Iterable items, java.util.Comparator comparator, boolean descending,
            kotlin.random.Random random) {
        java.util.List copy = new java.util.ArrayList(kotlin.collections.CollectionsKt.shuffled(items, random));
        java.util.Collections.sort(copy, descending ? java.util.Collections.reverseOrder(comparator) : comparator);
        return copy;
    }

    /** sortedCopy under the name a review session calls it by (SelectionState2.refresh). */
    public static java.util.ArrayList R(Iterable items, java.util.Comparator comparator, boolean descending,
            kotlin.random.Random random) {
        return (java.util.ArrayList) sortedCopy(items, comparator, descending, random);
    }

    private CloseUtils() {
    }
}
