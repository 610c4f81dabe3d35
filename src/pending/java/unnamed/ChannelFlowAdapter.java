/*
 * Wraps a StateFlow as a fusible flow that also exposes the flow's current value. Collection is
 * forwarded to the delegate. Fusion either returns this adapter unchanged or wraps it in a
 * FusedFlowOperator with the requested context, capacity and overflow policy.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

import kotlinx.coroutines.Job;

import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.Continuation;

public final class ChannelFlowAdapter implements PreferenceStore, SyncDispatcher, FusibleStream {

    public final StateFlow delegate;
    private final Job job;

    public ChannelFlowAdapter(StateFlow delegate, Job job) {
        this.delegate = delegate;
        this.job = job;
    }

    @Override
    public final SyncDispatcher fuse(CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow) {
        // Capacity 0, 1 or -2 with DROP_OLDEST, or capacity 0 or -3 with SUSPEND, keeps this
        // adapter. For example, capacity 1 with SUSPEND produces a FusedFlowOperator.
        if ((i >= 0 && i < 2 || i == -2) && bufferOverflow == BufferOverflow.DROP_OLDEST || ((i == 0 || i == -3) && bufferOverflow == BufferOverflow.SUSPEND)) {
            return this;
        }
        return new FusedFlowOperator(this, coroutineContext, i, bufferOverflow);
    }

    @Override
    public final Object emit(Scope collector, Continuation continuation) {
        this.delegate.c(collector, continuation);
        // Returns COROUTINE_SUSPENDED after handing the collector to the delegate, whatever the
        // delegate call returns.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }
}
