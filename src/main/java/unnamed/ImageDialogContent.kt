/*
 * Shows one figure enlarged: a full-width card in the theme's surface colour, rounded at 14 dp,
 * holding the image with a centred caption under it.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/** A figure shown large in a dialog: the image at full width with its caption under it; a tap closes it. */
@Composable
fun ImageDialogContent(imageUrl: String, caption: String, onDismiss: NoArgFunction) {
    // clickable comes before padding in the chain, so a tap anywhere on the card, its 8 dp padding
    // included, calls onDismiss.
    Column(
        Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.surface, RoundedCornerShape(14.dp))
            .clickable { onDismiss.invoke() }.padding(8.dp)
    ) {
        // The image fills the width but is capped at 520 dp high, and its 9 dp corners sit inside
        // the card's padding.
        RemoteImage(imageUrl, Modifier.fillMaxWidth().heightIn(max = 520.dp), RoundedCornerShape(9.dp))
        Text(caption, Modifier.fillMaxWidth().padding(top = 6.dp), textAlign = TextAlign.Center)
    }
}
