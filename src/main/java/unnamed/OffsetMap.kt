package unnamed

/** The offset mapping of a TransformedText under the name OffsetMap: the real OffsetMapping of compose-ui-text. */
interface OffsetMap : androidx.compose.ui.text.input.OffsetMapping
