package unnamed

import androidx.compose.ui.input.pointer.PointerId

/** Pointer ids: compares a real PointerId with another one or with its raw long value. */
object PointerIds {
    @JvmStatic fun same(id: PointerId, other: Any?): Boolean = when (other) {
        is PointerId -> other == id
        is Long -> other == id.value
        else -> false
    }
}
