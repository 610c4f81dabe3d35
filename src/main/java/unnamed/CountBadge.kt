/*
 * Draws a text label followed by its count inside a material3 Badge, side by side in one row.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Badge
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

/** A label followed by its count on a material3 Badge (AppUtils.CountBadge). */
@Composable
fun CountBadgeContent(label: String, count: Int) {
    // spacedBy(6.dp) leaves 6 dp between the label and the badge, with no space added at the outer
    // edges.
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(label)
        Badge { Text(count.toString()) }
    }
}
