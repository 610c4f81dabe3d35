package unnamed;

import kotlin.ResultKt;

/** Mixed holder: Q(result) = kotlin.ResultKt.throwOnFailure. */
public final class xl1 {
    private xl1() {
    }

    public static void Q(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
