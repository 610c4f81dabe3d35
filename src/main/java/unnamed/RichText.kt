package unnamed

import androidx.compose.ui.text.AnnotatedString

/**
 * Styled text under the name RichText (the text of a TransformedText or a drag selection): an [AnnotatedText].
 * Its companion holds the small Text(text, modifier, style) composables its callers call under this name.
 */
class RichText(real: AnnotatedString) : AnnotatedText(real) {
    companion object {
        /** Text(text, modifier, style) with every other parameter at its default; mask bit 1: no modifier. */
        @JvmStatic
        fun text(text: String?, modifier: androidx.compose.ui.Modifier?, style: Any?, extra: Any?, composer: Composer, changed: Int, defaults: Int) {
            TextComposables.text(text, if (defaults and 2 != 0) null else modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style,
                composer, changed, 0, 0x1FFFF and (1 or 2 or 131072).inv() or (defaults and 2))
        }

        /** The same Text(text, modifier, style) under its other call name. */
        @JvmStatic
        fun styledText(text: String?, modifier: androidx.compose.ui.Modifier?, style: Any?, extra: Any?, composer: Composer, changed: Int, defaults: Int) =
            text(text, modifier, style, extra, composer, changed, defaults)
    }
}
