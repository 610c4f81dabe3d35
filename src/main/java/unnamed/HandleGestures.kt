package unnamed

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow

/*
 * A selection handle's gestures and bounds (foundation's handle drag detection and visibleBounds) on the real
 * gesture detectors and layout coordinates; offsets are packed (x float bits high, y low).
 */

private fun Offset.packed(): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

/** Pointer input handlers; kind 1 hands a handle's drags to a [DragObserver]. */
class PointerLambda(private val observer: DragObserver, private val kind: Byte) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectDragGestures(
            onDragStart = { observer.onStart(it.packed()) },
            onDragEnd = { observer.onStop() },
            onDragCancel = { observer.onStop() },
            onDrag = { change, amount -> change.consume(); observer.onDrag(amount.packed()) },
        )
    }
}

/** The visible part of a layout and whether a packed position lies in it (edges included). */
object CourseRouteUtils {
    @JvmStatic
    fun visibleBounds(coordinates: LayoutCoordinates): Rect {
        val window = coordinates.boundsInWindow()
        return Rect(coordinates.windowToLocal(window.topLeft), coordinates.windowToLocal(window.bottomRight))
    }

    @JvmStatic
    fun contains(bounds: Rect, position: Long): Boolean {
        val x = Float.fromBits((position shr 32).toInt())
        val y = Float.fromBits(position.toInt())
        return x >= bounds.left && x <= bounds.right && y >= bounds.top && y <= bounds.bottom
    }
}
