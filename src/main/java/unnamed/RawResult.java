package unnamed;

import kotlin.ResultKt;

/** The raw form of a failed kotlin.Result, as invokeSuspend takes it: kotlin.ResultKt.createFailure. */
final class RawResult {
    private RawResult() {
    }

    static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
