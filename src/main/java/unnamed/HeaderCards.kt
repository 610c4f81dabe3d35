/*
 * Draws a tappable card row: an icon on a tinted square, a title over a secondary line, and a
 * trailing forward arrow. The surface and text colours come from two composition locals read at
 * the start. The packed tint colours the icon and, when the card is highlighted, a 1 dp outline in
 * the card's shape. The whole padded row is clickable and hands the tap to the caller's function.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.Modifier as UiModifier

/**
 * A card that opens a section (the study screen's past-review card): [icon] on a light [tint] square, [title]
 * over [line], and an arrow; [highlighted] outlines it in the tint. A tap runs [onClick].
 */
@Composable
fun HeaderCardContent(icon: ImageVector, tint: Long, line: String, title: String, highlighted: Boolean, onClick: NoArgFunction) {
    val theme = b56.a.current
    val texts = b56.b.current
    val color = ColorValue.color(tint)
    val shape = RoundedCornerShape(14.dp)
    // The clip comes before the background and clickable so the fill and the tap ripple stay
    // inside the rounded shape. Padding comes last so the padded area also takes taps.
    Row(
        UiModifier
            .fillMaxWidth()
            .clip(shape)
            .background(ColorValue.color(theme.surface), shape)
            .then(if (highlighted) UiModifier.border(1.dp, color, shape) else UiModifier)
            .clickable { onClick.invoke() }
            .padding(12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The square is filled with the tint at 12% alpha, so the full-tint icon sits on a paler
        // shade of the same colour.
        Box(UiModifier.size(40.dp).background(color.copy(alpha = 0.12f), RoundedCornerShape(10.dp)), contentAlignment = Alignment.Center) {
            Icon(icon, null, UiModifier.size(22.dp), tint = color)
        }
        // weight(1f) gives the text column the row's leftover width, which pushes the arrow to the
        // far end.
        Column(UiModifier.weight(1f)) {
            Text(title, color = ColorValue.color(texts.primary), fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
            Text(line, color = ColorValue.color(texts.secondary), fontSize = 12.5.sp)
        }
        // The auto-mirrored arrow flips in right-to-left layouts, so it still points forward.
        Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, null, UiModifier.size(20.dp), tint = ColorValue.color(texts.secondary))
    }
}
