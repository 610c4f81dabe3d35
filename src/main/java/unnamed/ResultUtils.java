/*
 * Static wrappers that hand on to Kotlin's Result failure check and its range clamp.
 */
package unnamed;

import kotlin.ResultKt;

/** Result helpers: throwOnFailure/throwIfFailure hand on to kotlin.ResultKt.throwOnFailure; clamp = coerceIn. */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /**
     * Same call as throwOnFailure: it throws a failed result's exception and otherwise returns
     * normally.
     */
    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /**
     * For example, clamp(15, 0, 10) gives 10 and clamp(-3, 0, 10) gives 0; coerceIn throws
     * IllegalArgumentException when min > max.
     */
    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
