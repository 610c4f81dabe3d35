package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

/**
 * Modifiers with a block (graphicsLayer, semantics; also i60.I, SemanticsModifiers): hand on to the real ones.
 * The block is any one-argument function (called with the real scope).
 */
object GraphicsModifiers {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun graphicsLayer(modifier: Modifier, block: Function1<*, *>): Modifier =
        Modifier.of(modifier.graphicsLayer { (block as Function1<GraphicsLayerScope, Any?>).invoke(this) })

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun semantics(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<*, *>): Modifier =
        Modifier.of(modifier.semantics(mergeDescendants) { (properties as Function1<SemanticsPropertyReceiver, Any?>).invoke(this) })
}
