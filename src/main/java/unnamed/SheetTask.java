/*
 * Runs a modal sheet's hide as a suspend step: invoke builds a fresh task through create, so
 * started is false, then runs invokeSuspend, which calls ModalSheetState.hide.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Suspend lambda that hides a modal sheet (its hide animation), then ends. */
public final class SheetTask extends ContinuationImpl implements TwoArgFunction {
    public final ModalSheetState state;
    public final byte kind;
    private boolean started;

    public SheetTask(ModalSheetState state, Continuation completion, byte kind) {
        super(2, completion);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new SheetTask(state, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SheetTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Results.throwOnFailure(result);
        // On the first pass hide may suspend; when the task is resumed, started is already true,
        // so it skips the hide and returns Unit.
        if (!started) {
            started = true;
            if (state.hide(this) == SuspendMarker.COROUTINE_SUSPENDED) {
                return SuspendMarker.COROUTINE_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }
}
