package unnamed;

/** R8 name of the real pointer input handler (androidx.compose.ui.input.pointer.PointerInputEventHandler). */
public interface wy1 extends androidx.compose.ui.input.pointer.PointerInputEventHandler {
}
