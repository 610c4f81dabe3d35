/*
 * Wraps Compose foundation's border modifier for the app's Modifier type. Widths arrive as plain
 * floats read as dp, colours arrive as packed longs that ColorValue turns into Colors, and each
 * result is wrapped again with Modifier.of.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Border modifiers (BorderKt; also BorderModifiers, ModifierSupport.border): hand on to the real foundation border. */
object Borders {
    /**
     * The float becomes dp here, so a width of 2f gives a 2.dp border.
     */
    @JvmStatic fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        Modifier.of(modifier.border(width.dp, ColorValue.color(color), shape))
    @JvmStatic fun border(modifier: Modifier, stroke: BorderStroke, shape: Shape): Modifier = Modifier.of(modifier.border(stroke, shape))
    /** BorderStroke(width, color). */
    @JvmStatic fun stroke(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, ColorValue.color(color))
    /**
     * This stroke overload builds no BorderStroke object; it takes the same path as the float
     * border.
     */
    @JvmStatic fun stroke(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier = border(modifier, width, color, shape)
    /** RectangleShape. */
    @JvmField val rectangle: Shape = RectangleShape
}
