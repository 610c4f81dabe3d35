package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color

/**
 * The content colour local (material3 LocalContentColor). The app's Composer.consume hands its value to Java as a
 * ColorValue (see LocalValues); [current] reads it as a packed colour.
 */
object ContentColorLocals {
    @JvmField val LOCAL_CONTENT_COLOR: ProvidableCompositionLocal<*> = LocalContentColor

    @OptIn(InternalComposeApi::class)
    @JvmStatic fun current(composer: Composer): Long = composer.real.consume(LocalContentColor).value.toLong()

    /** A packed colour boxed as the real Color, the value that provides on [LOCAL_CONTENT_COLOR] takes. */
    @JvmStatic fun boxed(packed: Long): Any = Color(packed.toULong())

    /** The packed value of a boxed Color. */
    @JvmStatic fun packedOf(boxed: Any): Long = (boxed as Color).value.toLong()
}
