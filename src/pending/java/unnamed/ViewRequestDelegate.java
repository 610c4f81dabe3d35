/*
 * Ties a LoadRequest to a view and an optional LifecycleTracker. start registers this delegate and
 * the view as lifecycle observers and takes over the view's ViewAttachJobListener binding,
 * cancelling the job and observers of the previous holder. restart repeats that takeover for a
 * detached view and then throws CancellationException. onDestroy replaces the listener's running
 * job.
 */
package unnamed;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.CoroutineDispatcher;

import java.util.concurrent.CancellationException;

public final class ViewRequestDelegate implements LoadDelegate, LifecycleWatcher {
    public final LoadRequest request;
    public final RequestTarget target;
    public final BoundViewTarget view;
    public final LifecycleTracker lifecycle;
    public final Job job;

    public ViewRequestDelegate(LoadRequest request, RequestTarget target, BoundViewTarget view, LifecycleTracker lifecycle, Job job) {
        this.request = request;
        this.target = target;
        this.view = view;
        this.lifecycle = lifecycle;
        this.job = job;
    }

    @Override
    public final Object awaitResult(ResumeHandle continuation) {
        LifecycleTracker lifecycle = this.lifecycle;
        if (lifecycle != null) {
            // Returns whatever awaitStarted yields for this continuation; without a lifecycle
            // there is nothing to wait for, so Unit is returned at once.
            return JobCancelUtil.awaitStarted(lifecycle, continuation);
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final void restart() {
        BoundViewTarget view = this.view;
        // An attached view needs nothing here; a detached one still replaces the previous binding
        // before the exception is thrown.
        if (!view.getView().isAttachedToWindow()) {
            ViewAttachJobListener viewInfo = ViewTargetUtils.requestManagerFor(view.getView());
            ViewRequestDelegate previousDelegate = viewInfo.binding;
            if (previousDelegate != null) {
                LifecycleTracker previousLifecycle = previousDelegate.lifecycle;
                previousDelegate.job.cancel(null);
                BoundViewTarget previousView = previousDelegate.view;
                if (previousView != null && previousLifecycle != null) {
                    previousLifecycle.removeObserver(previousView);
                }
                if (previousLifecycle != null) {
                    previousLifecycle.removeObserver(previousDelegate);
                }
            }
            viewInfo.binding = this;
            throw new CancellationException("'ViewTarget.view' must be attached to a window.");
        }
    }

    @Override
    public final void onDestroy(LifecycleHolder owner) {
        ViewAttachJobListener viewInfo = ViewTargetUtils.requestManagerFor(this.view.getView());
        // Locking the listener makes cancelling the old job and storing the new one a single step
        // for any other code synchronized on the same listener.
        synchronized (viewInfo) {
            Job job = viewInfo.job;
            if (job != null) {
                job.cancel(null);
            }
            CoroutineDispatcher dispatcher = IoDispatcher.INSTANCE;
            AppScope scope = AppScope.INSTANCE;
            // The new job runs on the main immediate dispatcher in AppScope, and the listener's
            // scope is cleared afterwards.
            viewInfo.job = CoroutineLaunch.launch(scope, MainDispatchers.holder.immediate, null, new PhotoBytesReader(viewInfo, null, (byte) 16), 2);
            viewInfo.scope = null;
        }
    }

    @Override
    public final void start() {
        LifecycleTracker lifecycle = this.lifecycle;
        if (lifecycle != null) {
            lifecycle.addObserver(this);
        }
        BoundViewTarget view = this.view;
        if (view != null && lifecycle != null) {
            // The view is removed and added again after this delegate, in case an earlier start
            // already registered it.
            lifecycle.removeObserver(view);
            lifecycle.addObserver(view);
        }
        ViewAttachJobListener viewInfo = ViewTargetUtils.requestManagerFor(view.getView());
        ViewRequestDelegate previousDelegate = viewInfo.binding;
        if (previousDelegate != null) {
            LifecycleTracker previousLifecycle = previousDelegate.lifecycle;
            // The previous holder's job is cancelled and its observers removed before this
            // delegate becomes the binding, so only one delegate per view stays registered.
            previousDelegate.job.cancel(null);
            BoundViewTarget previousView = previousDelegate.view;
            if (previousView != null && previousLifecycle != null) {
                previousLifecycle.removeObserver(previousView);
            }
            if (previousLifecycle != null) {
                previousLifecycle.removeObserver(previousDelegate);
            }
        }
        viewInfo.binding = this;
    }
}
