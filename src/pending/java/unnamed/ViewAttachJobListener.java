/*
 * Ties a load request's job to a view's window attachment, and nothing happens until binding is
 * set. Attaching launches a RequestTask on the request's scope and dispatcher and attaches the
 * resulting job to the target. Detaching cancels the binding's job and removes its observers from
 * the lifecycle.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

import android.view.View;

public final class ViewAttachJobListener implements View.OnAttachStateChangeListener {

    public final View view;
    public ViewRequestDelegate binding;
    public RequestJob job;
    public boolean attached;
    public RequestHandle scope;

    public ViewAttachJobListener(View view) {
        this.view = view;
    }

    @Override
    public final void onViewAttachedToWindow(View view2) {
        ViewRequestDelegate binding = this.binding;
        if (binding == null) return;
        this.attached = true;

        LoadRequest request = binding.request;
        LoadTarget target = binding.target;
        TargetJobs.attach(target, CoroutineLauncher.launchJob(request.scope,
                (CoroutineDispatcher) request.options.dispatcher.getValue(),
                new RequestTask(request, target, null, (byte) 0), 2));

    }

    @Override
    public final void onViewDetachedFromWindow(View view2) {
        ViewRequestDelegate binding = this.binding;
        if (binding == null) return;
        LifecycleHolder lifecycle = binding.lifecycle;
        binding.job.cancel(null);
        ViewObserver viewObserver = binding.view;
        // The view observer is removed only when both it and the lifecycle exist, while the
        // binding itself is removed whenever the lifecycle exists.
        if (viewObserver != null && lifecycle != null) {
            lifecycle.removeObserver(viewObserver);
        }
        if (lifecycle != null) {
            lifecycle.removeObserver(binding);
        }
    }

}
