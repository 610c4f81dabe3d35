/*
 * Draws a padded full-width column with a semibold title, a smaller subtitle, and then each entry
 * of titles as a tappable row below a divider. A tap passes onPick the row's position in titles,
 * so the caller maps that index back to its own list. An empty list shows only the two headings.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The unit download picker (ComposeContentLambda's default kind): [title], [subtitle], then one row per unit title; a tap hands its index to [onPick]. */
@Composable
fun UnitPickerContent(title: String, subtitle: String, titles: List<String>, onPick: OneArgFunction) {
    Column(UiModifier.fillMaxWidth().padding(16.dp)) {
        Text(title, fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
        Text(subtitle, fontSize = 14.sp, modifier = UiModifier.padding(top = 4.dp, bottom = 8.dp))
        titles.forEachIndexed { index, unitTitle ->
            HorizontalDivider()
            // clickable comes before padding, so the whole padded row takes the tap, not just the
            // text.
            Text(unitTitle, fontSize = 16.sp, modifier = UiModifier.fillMaxWidth().clickable { onPick.invoke(index) }.padding(vertical = 12.dp))
        }
    }
}
