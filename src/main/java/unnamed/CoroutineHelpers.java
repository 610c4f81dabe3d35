package unnamed;

import kotlin.ResultKt;

/** Mixed holder. Members here: throwOnFailure = kotlin.ResultKt.throwOnFailure. */
public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
