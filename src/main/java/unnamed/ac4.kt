package unnamed

import androidx.compose.ui.graphics.vector.PathNode

/** PathNode.Close under its R8 name (field c). */
object ac4 {
    @JvmField val c: PathNode = PathNode.Close
}
