package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerId

/**
 * The pointer a [PullEffectController] follows, by the names its pointer handler writes: [pointerId] is the
 * tracked pointer (a PointerId, or -1 for none; kept as activePointer), [position] its last position (kept
 * packed as pendingOffset, which the pulls centre on).
 */
var PullEffectController.pointerId: Any
    get() = activePointer
    set(value) {
        activePointer = if (value is PointerId) value.value else value as Long
    }

var PullEffectController.position: Offset
    get() = Offset(Float.fromBits((pendingOffset shr 32).toInt()), Float.fromBits(pendingOffset.toInt()))
    set(value) {
        pendingOffset = VelocityValue.pack(value.x, value.y)
    }
