package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Holder of the suspended marker a suspend function returns: kotlin.coroutines.intrinsics COROUTINE_SUSPENDED. */
public final class nu0 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private nu0() {
    }
}
