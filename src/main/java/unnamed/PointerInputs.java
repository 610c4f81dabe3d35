package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Modifier.pointerInput(key, handler) under this name: hands on to {@link PointerModifiers}. */
public final class PointerInputs {
    /** The key set a pointer input starts with (none). */
    public static final PointerKeys DEFAULT = new PointerKeys();

    private PointerInputs() {
    }

    public static Modifier pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return PointerModifiers.pointerInput(modifier, key, handler);
    }
}
