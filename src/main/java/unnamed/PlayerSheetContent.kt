package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** A section title of the player's options sheet (speed, quality). */
@Composable
fun PlayerSheetHeader(title: String) {
    Text(title, style = MaterialTheme.typography.titleSmall, modifier = androidx.compose.ui.Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
}

/** One choice of the player's options sheet: a radio button, the title and, when not empty, the subtitle. */
@Composable
fun PlayerSheetOption(title: String, subtitle: String, selected: Boolean, onClick: NoArgFunction) {
    Row(
        androidx.compose.ui.Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(horizontal = 8.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RadioButton(selected = selected, onClick = { onClick.invoke() })
        Column {
            Text(title, style = MaterialTheme.typography.bodyLarge)
            if (subtitle.isNotEmpty()) {
                Text(subtitle, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }
}

/** A row of an icon and a title in [color] (packed Color), with an optional [trailing] slot (called with the app's Composer). */
@Composable
fun PlayerIconRow(icon: ImageVector, title: String, color: Long, trailing: TwoArgFunction?) {
    Row(androidx.compose.ui.Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(icon, contentDescription = null, tint = ColorValue.color(color), modifier = androidx.compose.ui.Modifier.size(24.dp))
        Spacer(androidx.compose.ui.Modifier.width(16.dp))
        Text(title, color = ColorValue.color(color), modifier = androidx.compose.ui.Modifier.weight(1f))
        if (trailing != null) {
            trailing.invoke(Composer.of(currentComposer), 0)
        }
    }
}
