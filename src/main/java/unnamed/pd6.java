package unnamed;

import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

/**
 * R8 name of the suspending pointer input element (ComposeUtils.withPointerInputHandler): hands on to the real
 * Modifier.pointerInput(Unit, handler).
 */
public final class pd6 extends ComposeModifier {
    public final wy1 handler;

    public pd6(wy1 handler) {
        super(SuspendingPointerInputFilterKt.pointerInput(androidx.compose.ui.Modifier.Companion, kotlin.Unit.INSTANCE, handler));
        this.handler = handler;
    }
}
