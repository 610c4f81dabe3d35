/*
 * Ties a composition to a host view and to the lifecycle it observes. On ON_CREATE it schedules
 * the current content to compose once the view is ready, unless it has already been disposed; on
 * ON_DESTROY it disposes. The disposed flag makes teardown run once, clearing the view tag, the
 * lifecycle observer and the composition handle.
 */
package unnamed;

import com.ixcoders.nabiga.R;

public final class WrappedComposition implements Composition, StateChangeObserver {
    public final ComposeViewHost view;
    public final ParentComposition parentContext;
    public ComposableContent content;
    public boolean disposed;
    public LifecycleHolder lifecycleObserver;

    public WrappedComposition(ComposeViewHost view, ParentComposition parentContext) {
        this.view = view;
        this.parentContext = parentContext;
        this.content = CollectionUtils.defaultContent;
    }

    public final void scheduleContent(TwoArgFunction suspendFunction2) {
        CompositionRunnable runnable = new CompositionRunnable(this, (ComposableContent) suspendFunction2, (byte) 2);
        // The content does not compose here; it waits until the host reports that it is ready.
        this.view.setOnReadyForComposition(runnable);
    }

    public final void dispose() {
        if (!this.disposed) {
            this.disposed = true;
            ComposeViewHost host = this.view;
            host.getView().setTag(R.id.wrapped_composition_tag, null);
            LifecycleHolder lifecycle = this.lifecycleObserver;
            if (lifecycle != null) {
                lifecycle.removeObserver(this);
            }
            this.lifecycleObserver = null;
            CompositionHandle handle = host.compositionHandle;
            if (handle != null) {
                handle.owner.release();
            }
            host.compositionHandle = null;
        }
        // This call sits outside the guard, so every dispose call, repeats included, also disposes
        // the parent context.
        this.parentContext.dispose();
    }

    @Override
    public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            dispose();
        } else if (event == LifecycleEvent.ON_CREATE && !this.disposed) {
            scheduleContent(this.content);
        }
    }
}
