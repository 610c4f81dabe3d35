package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange

/** The pointer change a press hands to DelayedCallCoroutine: the real PointerInputChange. */
typealias ki4 = PointerInputChange

/** The change's position, packed as s24 holds it (x float bits high, y float bits low). */
val PointerInputChange.c: Long
    get() = (position.x.toRawBits().toLong() shl 32) or (position.y.toRawBits().toLong() and 0xFFFFFFFFL)
