package unnamed

import androidx.compose.ui.layout.Placeable

/** A measured child under its R8 name: hands on to the real Placeable ([real]); k = width, l = height. */
class pe4(@JvmField val real: Placeable) {
    @JvmField val k: Int = real.width
    @JvmField val l: Int = real.height
}
