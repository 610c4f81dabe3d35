/*
 * Exposes Kotlin's coroutine suspension marker as a static constant; the class has no instances.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The real COROUTINE_SUSPENDED marker. */
public final class SuspensionState {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspensionState() {
    }
}
