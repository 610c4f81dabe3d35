/*
 * Draws one header row: an optional icon tinted by a packed colour value, then a title that takes
 * whatever width is left.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** The row inside ComposeUtils.SectionHeader's card (d7): the icon in [tint], then the title filling the rest. */
@Composable
fun SectionHeaderRow(icon: ImageVector?, tint: Long, title: String) {
    Row(androidx.compose.ui.Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically) {
        // With a null icon, both the icon and its 12dp spacer are skipped, so the title starts
        // right at the 16dp padding.
        if (icon != null) {
            // toULong keeps the Long's bits, so tint is read as Compose's packed colour value.
            Icon(icon, null, tint = Color(tint.toULong()))
            Spacer(androidx.compose.ui.Modifier.width(12.dp))
        }
        Text(title, androidx.compose.ui.Modifier.weight(1f))
    }
}
