/*
 * A gesture callback that hands start, progress and completion to jobs passed to x21.J with scope,
 * and runs sink directly on cancellation. Start and progress each wrap the event in a
 * GestureEventJob, distinguished by kind 1 and kind 0. Completion uses a LaunchAction with kind
 * 22.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ScopedEventHandler extends GestureCallback {
    public final CoroutineScope scope;
    public final EventHandler handler;
    public final CancelAction sink;

    public ScopedEventHandler(CoroutineScope scope, EventHandler handler, CancelAction sink) {
        super(true);
        this.scope = scope;
        this.handler = handler;
        this.sink = sink;
    }

    @Override
    public final void onCompleted() {
        LaunchAction action = new LaunchAction(this, null, (byte) 22);
        x21.J(this.scope, null, null, action, 3);
    }

    @Override
    public final void onCancelled() {
        this.sink.run();
    }

    @Override
    public final void onProgress(GestureEvent event) {
        GestureEventJob job = new GestureEventJob(this, event, null, (byte) 0);
        x21.J(this.scope, null, null, job, 3);
    }

    @Override
    public final void onStarted(GestureEvent event) {
        GestureEventJob job = new GestureEventJob(this, event, null, (byte) 1);
        x21.J(this.scope, null, null, job, 3);
    }
}
