/*
 * A static holder that hands a lifecycle event effect straight to StoryUiHelpers.lifecycleEvent;
 * the changed flags are not passed on.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/** LifecycleEventEffect(event, owner, onEvent) of lifecycle-runtime-compose (see {@link StoryUiHelpers#lifecycleEvent}). */
public final class FlowBuilders {
    public static void lifecycleEvent(Lifecycle.Event event, LifecycleOwner owner, NoArgFunction onEvent, Composer composer, int changed) {
        StoryUiHelpers.lifecycleEvent(event, owner, onEvent, composer);
    }

    /**
     * The private constructor keeps this static holder from being instantiated.
     */
    private FlowBuilders() {
    }
}
