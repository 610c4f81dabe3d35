package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/**
 * A text button with a leading icon (ExamComposables3.showActionButton): label and icon in [color] (a packed
 * Compose colour; 0 takes the theme's accent); [fillWidth] stretches it over the row.
 */
@Composable
fun IconTextButtonContent(label: String, onClick: NoArgFunction, modifier: androidx.compose.ui.Modifier, fillWidth: Boolean, icon: ImageVector?, color: Long) {
    val tint = ColorValue.color(if (color == 0L) b56.a.current.accent.a else color)
    TextButton(onClick = { onClick.invoke() }, modifier = if (fillWidth) modifier.fillMaxWidth() else modifier) {
        if (icon != null) {
            Icon(icon, contentDescription = null, tint = tint, modifier = androidx.compose.ui.Modifier.size(18.dp))
            Spacer(androidx.compose.ui.Modifier.width(6.dp))
        }
        Text(label, color = tint)
    }
}
