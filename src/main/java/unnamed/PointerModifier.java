package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

/**
 * Modifier.pointerInput(key1, key2, handler) as an element the story screen chains with then: the handler
 * restarts when either key changes. The int is the real $default mask (both keys are given at its call sites).
 */
public final class PointerModifier extends ComposeModifier {
    public PointerModifier(Object key1, Object key2, PointerInputEventHandler handler, int mask) {
        super(SuspendingPointerInputFilterKt.pointerInput(androidx.compose.ui.Modifier.Companion, key1, key2, handler));
    }
}
