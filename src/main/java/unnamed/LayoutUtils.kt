package unnamed

/** materializeModifier under the name LayoutUtils: forwards to {@link ModifierMaterializer}. */
object LayoutUtils {
    /** value kept within min..max (coerceIn). */
    @JvmStatic fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
    @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = ModifierMaterializer.materialize(composer, modifier)

    /**
     * FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines)
     * { content } of foundation-layout in its $default form (mask bits: 0 modifier, 1 and 2 the arrangements, 3 the
     * item alignment, 4 the items per row, 5 the lines); the content gets the real FlowRowScope.
     */
    @OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
    @JvmStatic fun flowRow(
        modifier: androidx.compose.ui.Modifier?, horizontalArrangement: Arrangement?, verticalArrangement: Arrangement?,
        itemVerticalAlignment: Any?, maxItemsInEachRow: Int, maxLines: Int, content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = composeWith(composer) {
        androidx.compose.foundation.layout.FlowRow(
            modifier = if (defaults and 1 != 0 || modifier == null) androidx.compose.ui.Modifier else modifier,
            horizontalArrangement = if (defaults and 2 != 0 || horizontalArrangement == null) androidx.compose.foundation.layout.Arrangement.Start else horizontalArrangement,
            verticalArrangement = if (defaults and 4 != 0 || verticalArrangement == null) androidx.compose.foundation.layout.Arrangement.Top else verticalArrangement,
            itemVerticalAlignment = (itemVerticalAlignment as? androidx.compose.ui.Alignment.Vertical)?.takeIf { defaults and 8 == 0 }
                ?: androidx.compose.ui.Alignment.Top,
            maxItemsInEachRow = if (defaults and 16 != 0) Int.MAX_VALUE else maxItemsInEachRow,
            maxLines = if (defaults and 32 != 0) Int.MAX_VALUE else maxLines,
        ) {
            @Suppress("UNCHECKED_CAST")
            ContentCalls.invoke3(content, this, androidx.compose.runtime.currentComposer, 0)
        }
    }
}
