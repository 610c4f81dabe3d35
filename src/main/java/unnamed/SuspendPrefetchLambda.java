/*
 * Coroutine body that, when resumed, calls state.m(index, offset) once and then returns Unit.
 * create builds a fresh copy bound to a new continuation, and invoke runs that copy at once with
 * Unit as its result.
 */
package unnamed;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class SuspendPrefetchLambda extends ContinuationImpl implements TwoArgFunction {
    public final d73 state;
    public final int index;
    public final int offset;

    public SuspendPrefetchLambda(int index, int offset, Continuation continuation, d73 state) {
        super(2, continuation);
        this.state = state;
        this.index = index;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeArg;
        SuspendPrefetchLambda lambda = (SuspendPrefetchLambda) o((Continuation) continuationArg, scope);
        Unit unit = rd6.a;
        lambda.r(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // Each copy gets the same index, offset and state, so every run targets the same position.
        return new SuspendPrefetchLambda(index, offset, continuation, this.state);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        xl1.Q(result);
        int index = this.index;
        int offset = this.offset;
        // index and offset are read from this instance's fields, not from the result passed in.
        this.state.m(index, offset);
        return rd6.a;
    }
}
