/*
 * A coroutine body that runs a PendingOperation once: invoke builds a fresh copy bound to the
 * given continuation and starts it, and invokeSuspend calls operation.run on the first pass and
 * returns Unit on resumption.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Suspend lambda that runs a pending operation to its end. */
public final class OperationTask extends ContinuationImpl implements TwoArgFunction {
    public final PendingOperation operation;
    public final byte kind;
    private boolean started;

    public OperationTask(PendingOperation operation, Continuation completion, byte kind) {
        super(2, completion);
        this.operation = operation;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new OperationTask(operation, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // create returns a new instance, so each invoke gets its own started flag; the scope
        // argument is not used by the body.
        return ((OperationTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Results.throwOnFailure(result);
        // The flag makes a resumption after suspension skip run and finish with Unit, instead of
        // starting the operation a second time.
        if (!started) {
            started = true;
            if (operation.run(this) == SuspendMarker.COROUTINE_SUSPENDED) {
                return SuspendMarker.COROUTINE_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }
}
