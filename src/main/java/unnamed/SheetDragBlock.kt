package unnamed

import androidx.compose.animation.core.animate
import androidx.compose.foundation.gestures.AnchoredDragScope
import kotlin.coroutines.Continuation

/**
 * A modal sheet's move to an anchor (ModalSheetState.animateTo): animates the drag state's offset from where it
 * is to the target's anchor with [motion], starting at [velocity], through the drag scope.
 */
class SheetDragBlock(
    @JvmField val state: ModalSheetState,
    @JvmField val velocity: Float,
    @JvmField val motion: MotionSpec,
    completion: Any?,
) : o72 {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = callJvmForm(p4 as Continuation<*>) {
        val scope = p1 as AnchoredDragScope
        val target = (p2 as AnchorMap).positionOf(p3)
        if (!target.isNaN()) {
            val start = state.anchoredDraggableState.offset.floatValue
            animate(if (start.isNaN()) 0f else start, target, velocity, motion) { value, speed -> scope.dragTo(value, speed) }
        }
        Unit
    }
}
