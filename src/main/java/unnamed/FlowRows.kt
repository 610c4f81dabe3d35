package unnamed

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment as RealAlignment
import androidx.compose.ui.Modifier as RealModifier
import androidx.compose.foundation.layout.Arrangement as RealArrangement

/**
 * The real FlowRow (modifier, horizontal and vertical arrangement, item alignment, items per row, rows):
 * nulls and zeros take the real defaults; content takes (FlowRowScope, composer, changed) and runs with the app's Composer.
 */
@OptIn(ExperimentalLayoutApi::class)
@Suppress("UNCHECKED_CAST")
@Composable
fun AppFlowRow(modifier: RealModifier?, horizontal: RealArrangement.Horizontal?, vertical: RealArrangement.Vertical?,
        itemAlignment: RealAlignment.Vertical?, maxItemsInEachRow: Int, maxLines: Int, content: Any) {
    FlowRow(
        modifier = modifier ?: RealModifier,
        horizontalArrangement = horizontal ?: RealArrangement.Start,
        verticalArrangement = vertical ?: RealArrangement.Top,
        itemVerticalAlignment = itemAlignment ?: RealAlignment.Top,
        maxItemsInEachRow = if (maxItemsInEachRow <= 0) Int.MAX_VALUE else maxItemsInEachRow,
        maxLines = if (maxLines <= 0) Int.MAX_VALUE else maxLines,
    ) {
        ContentCalls.invoke3(content, this, Composer.of(currentComposer), 0)
    }
}
