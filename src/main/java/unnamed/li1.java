package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Mixed R8 holder: the base of small objects chosen by a kind byte (DefaultComponent), and icons: v = the
 * graded-by-AI icon (see ExamIcons).
 */
public class li1 {
    /** The auto-mirrored rounded TrendingUp icon (a result to improve on). */
    public static ImageVector t() {
        return androidx.compose.material.icons.automirrored.rounded.TrendingUpKt.getTrendingUp(
                androidx.compose.material.icons.Icons.AutoMirrored.Rounded.INSTANCE);
    }

    /** The frame clock of a coroutine context (the real monotonicFrameClock), as a FrameWaiter. */
    public static FrameWaiter u(kotlin.coroutines.CoroutineContext context) {
        return new FrameWaiter(androidx.compose.runtime.MonotonicFrameClockKt.getMonotonicFrameClock(context));
    }

    /** flow.first() called from a frame (kotlinx.coroutines.flow). */
    public static Object m(kotlinx.coroutines.flow.Flow flow, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.first(flow, continuation);
    }

    public final byte kind;

    public li1(byte kind) {
        this.kind = kind;
    }

    public static ImageVector v() {
        return ExamIcons.byAi();
    }
}
