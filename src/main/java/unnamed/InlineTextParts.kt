package unnamed

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.TextMeasurer as RealTextMeasurer

/** The box an inline content takes in a text (the real Placeholder), its width and height packed text units; centred on the line. */
class PlaceholderSize(widthSp: Long, heightSp: Long) {
    @JvmField val real = Placeholder(TextUnits.toTextUnit(widthSp), TextUnits.toTextUnit(heightSp), PlaceholderVerticalAlign.Center)
}

/** An inline content of a text (the real InlineTextContent): its placeholder and the app composable drawn in it. */
class InlineContentEntry(size: PlaceholderSize, content: Any?) {
    @Suppress("UNCHECKED_CAST")
    @JvmField val real = InlineTextContent(size.real) {
        (content as Function2<Any?, Any?, Any?>).invoke(Composer.of(currentComposer), 0)
    }

    companion object {
        /** The real InlineTextContent map of an inline-content map whose values may be InlineContentEntry. */
        @JvmStatic fun realMap(map: Map<*, *>?): Map<String, InlineTextContent> =
            map?.entries?.associate { (key, value) -> key as String to ((value as? InlineContentEntry)?.real ?: value as InlineTextContent) } ?: emptyMap()
    }
}

/** Measures text outside a layout (the real TextMeasurer). */
class TextMeasurer(@JvmField val real: RealTextMeasurer) {
    /** A measured text: its size packed (width in the high 32 bits, height in the low, px). */
    class Measured(@JvmField val result: TextLayoutResult) {
        @JvmField val size: Long = (result.size.width.toLong() shl 32) or (result.size.height.toLong() and 0xffffffffL)
    }

    companion object {
        /** measure(text, style) with the other arguments at their defaults (mask). */
        @JvmStatic fun measure(measurer: TextMeasurer, text: String, style: Any?, mask: Int): Measured =
            Measured(measurer.real.measure(text, TextStyle.realOf(style)))
    }
}

/** A font family as a span style takes it (the real FontFamily). */
class FontFamilyValue(@JvmField val real: FontFamily)

/** The generic font families. */
object FontFamilies {
    @JvmField val MONOSPACE = FontFamilyValue(FontFamily.Monospace)
}
