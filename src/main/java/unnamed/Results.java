package unnamed;

import kotlin.ResultKt;

/** Result helper: throwOnFailure hands on to kotlin.ResultKt.throwOnFailure. */
public final class Results {
    private Results() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
