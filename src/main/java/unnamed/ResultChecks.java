package unnamed;

import kotlin.ResultKt;

/** Result helper: throwOnFailure hands on to kotlin.ResultKt.throwOnFailure. */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
