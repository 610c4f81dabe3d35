package unnamed;

import kotlin.ResultKt;

/** Mixed holder: Q(result) = kotlin.ResultKt.throwOnFailure; y(event) = the modifier key bits of a key event. */
public final class xl1 {
    private xl1() {
    }

    /** The modifier keys held in a key event as bits: 1 Alt, 2 Ctrl, 4 Meta, 8 Shift (the text field key mappings' tables). */
    public static int y(android.view.KeyEvent event) {
        return (event.isAltPressed() ? 1 : 0) | (event.isCtrlPressed() ? 2 : 0) | (event.isMetaPressed() ? 4 : 0) | (event.isShiftPressed() ? 8 : 0);
    }

    /** ListenableFuture.await() called from a frame (androidx.concurrent.futures). */
    @SuppressWarnings("unchecked")
    public static Object j(Object future, kotlin.coroutines.Continuation<?> continuation) {
        return androidx.concurrent.futures.ListenableFutureKt.await((com.google.common.util.concurrent.ListenableFuture<Object>) future, (kotlin.coroutines.Continuation<Object>) continuation);
    }

    public static void Q(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Rect(offset, size) from a packed offset and a packed size (two floats each, the first in the high 32 bits). */
    public static tt4 f(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >>> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new tt4(left, top, left + Float.intBitsToFloat((int) (size >>> 32)), top + Float.intBitsToFloat((int) size));
    }
}
