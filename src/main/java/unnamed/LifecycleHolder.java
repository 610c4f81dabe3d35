package unnamed;

import androidx.lifecycle.LifecycleOwner;

/** An androidx.lifecycle LifecycleOwner whose lifecycle is a LifecycleTracker. */
public interface LifecycleHolder extends LifecycleOwner {
    @Override
    LifecycleTracker getLifecycle();
}
