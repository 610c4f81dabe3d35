package unnamed;

import androidx.lifecycle.LifecycleOwner;

/** A context with a lifecycle (an Activity that is a LifecycleOwner). */
public interface LifecycleContext extends LifecycleOwner {
    @Override
    LifecycleHandle getLifecycle();
}
