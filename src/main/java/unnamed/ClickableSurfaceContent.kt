package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * The real clickable material3 Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, border)
 * around an app composable lambda; colours are packed Compose colours, an unspecified content colour is the one for [color].
 */
@Composable
fun ClickableSurfaceContent(
    onClick: NoArgFunction, modifier: androidx.compose.ui.Modifier, enabled: Boolean, shape: Shape, color: Long,
    contentColor: Long, tonalElevation: Float, border: BorderStroke?, content: ComposableContent,
) {
    val containerColor = ColorValue.color(color)
    val onColor = ColorValue.color(contentColor).takeIf { it != Color.Unspecified } ?: contentColorFor(containerColor)
    Surface(
        onClick = { onClick.invoke() }, modifier = modifier, enabled = enabled, shape = shape, color = containerColor,
        contentColor = onColor, tonalElevation = tonalElevation.dp, border = border,
    ) {
        content.real.invoke(currentComposer, 0)
    }
}
