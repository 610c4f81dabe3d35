/*
 * Hands drag state creation and the draggable modifier on to StudyCardPartsKt, giving it the
 * Compose composer held in the wrapper's real field; the class has only static members.
 */
package unnamed;

import androidx.compose.foundation.gestures.DraggableState;
import androidx.compose.foundation.gestures.Orientation;

/** Drag helpers under this holder name: rememberDraggableState and Modifier.draggable (see StudyCardParts.kt). */
public final class Draggables {
    public static DraggableState rememberState(OneArgFunction onDelta, Composer composer, int changed) {
        return StudyCardPartsKt.rememberDragState(onDelta, composer.real, 0);
    }

    public static Modifier draggable(androidx.compose.ui.Modifier modifier, DraggableState state, Orientation orientation, boolean enabled, Object interactionSource,
            boolean startDragImmediately, ThreeArgFunction onDragStarted, ThreeArgFunction onDragStopped, boolean reverseDirection, int mask) {
        // Every argument, the last int mask included, goes on unchanged, so its bits mean whatever
        // draggableModifier reads them as.
        return StudyCardPartsKt.draggableModifier(modifier, state, orientation, enabled, interactionSource, startDragImmediately, onDragStarted, onDragStopped,
                reverseDirection, mask);
    }

    private Draggables() {
    }
}
