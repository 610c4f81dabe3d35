package unnamed;

import androidx.lifecycle.Lifecycle;

/** The lifecycle an image request's context has (a real Lifecycle). */
public abstract class LifecycleHandle extends Lifecycle {
}
