package unnamed

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.TextStyle as RealTextStyle

/**
 * The app's text style (first-commit names q46, TextStyle, TextStyleSpec, StyleSpec, TextAppearance): holds a
 * real androidx.compose.ui.text.TextStyle. copy/merge/a take the decompiled TextStyle.copy$default argument
 * list (style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textAlign or textDirection,
 * lineHeight, unused, mask): an argument is applied where its bit of the real copy mask is clear
 * (0 color, 1 fontSize, 2 fontWeight, 3 fontStyle, 5 fontFamily, 7 letterSpacing, 15 textAlign,
 * 16 textDirection, 17 lineHeight). Colours and text units are packed longs.
 */
class TextStyle(@JvmField val real: RealTextStyle) {
    /**
     * The decompiled TextStyle(...) $default constructor: color, fontSize, fontWeight, fontStyle, letterSpacing,
     * textAlign, textDirection, lineHeight, unused, mask (the same mask bits as copy).
     */
    constructor(
        color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long,
        textAlign: Int, textDirection: Int, lineHeight: Long, unused: Any?, mask: Int,
    ) : this(
        copy(copy(null, color, fontSize, fontWeight, fontStyle, null, letterSpacing, textAlign, lineHeight, unused, mask or (1 shl 16)),
            0L, 0L, null, null, null, 0L, textDirection, 0L, null, mask or (1 shl 16).inv()).real
    )

    /** The span part (SpanStyle) of the style. */
    @JvmField val spanStyle: SpanStyleSpec = SpanStyleSpec(real.toSpanStyle())

    /** The colour, packed (16, Color.Unspecified, when none is set). */
    fun color(): Long = ColorValue.packed(real.color)

    /** color() by its R8 name. */
    fun b(): Long = color()

    /** copy of this style with its $default mask (the static a with this style first). */
    fun a(color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontFamily: Any?, letterSpacing: Long, textAlignOrDirection: Int,
        lineHeight: Long, unused: Any?, mask: Int): TextStyle =
        copy(this, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textAlignOrDirection, lineHeight, unused, mask)

    override fun equals(other: Any?): Boolean = other is TextStyle && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        /** The real TextStyle of a style argument (the app's or a real one; null gives TextStyle.Default). */
        @JvmStatic fun realOf(style: Any?): RealTextStyle = when (style) {
            is TextStyle -> style.real
            is RealTextStyle -> style
            else -> RealTextStyle.Default
        }

        @JvmStatic fun copy(
            style: Any?, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontFamily: Any?,
            letterSpacing: Long, textAlignOrDirection: Int, lineHeight: Long, unused: Any?, mask: Int,
        ): TextStyle {
            fun given(bit: Int) = mask and (1 shl bit) == 0
            val base = realOf(style)
            val override = RealTextStyle(
                color = if (given(0)) ColorValue.color(color) else androidx.compose.ui.graphics.Color.Unspecified,
                fontSize = if (given(1)) TextUnits.toTextUnit(fontSize) else androidx.compose.ui.unit.TextUnit.Unspecified,
                fontWeight = if (given(2)) FontWeight.realOf(fontWeight) else null,
                fontStyle = if (given(3)) (fontStyle as? FontStyleValue)?.toReal() ?: fontStyle as? androidx.compose.ui.text.font.FontStyle else null,
                fontFamily = if (given(5)) fontFamily as? FontFamily else null,
                letterSpacing = if (given(7)) TextUnits.toTextUnit(letterSpacing) else androidx.compose.ui.unit.TextUnit.Unspecified,
                textAlign = if (given(15)) textAlign(textAlignOrDirection) else TextAlign.Unspecified,
                textDirection = if (given(16)) textDirection(textAlignOrDirection) else TextDirection.Unspecified,
                lineHeight = if (given(17)) TextUnits.toTextUnit(lineHeight) else androidx.compose.ui.unit.TextUnit.Unspecified,
            )
            return TextStyle(base.merge(override))
        }

        /** TextAlign of its int value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
        @JvmStatic fun textAlign(value: Int): TextAlign = when (value) {
            1 -> TextAlign.Left
            2 -> TextAlign.Right
            3 -> TextAlign.Center
            4 -> TextAlign.Justify
            5 -> TextAlign.Start
            6 -> TextAlign.End
            else -> TextAlign.Unspecified
        }

        /** TextDirection of its int value (1 Ltr, 2 Rtl, 3 Content, 4 ContentOrLtr, 5 ContentOrRtl). */
        @JvmStatic fun textDirection(value: Int): TextDirection = when (value) {
            1 -> TextDirection.Ltr
            2 -> TextDirection.Rtl
            3 -> TextDirection.Content
            4 -> TextDirection.ContentOrLtr
            5 -> TextDirection.ContentOrRtl
            else -> TextDirection.Unspecified
        }

        // Other names callers use.
        @JvmStatic fun merge(style: Any?, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontFamily: Any?,
            letterSpacing: Long, textAlignOrDirection: Int, lineHeight: Long, unused: Any?, mask: Int): TextStyle =
            copy(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textAlignOrDirection, lineHeight, unused, mask)
        @JvmStatic fun copyStyle(style: Any?, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontFamily: Any?,
            letterSpacing: Long, textAlignOrDirection: Int, lineHeight: Long, unused: Any?, mask: Int): TextStyle =
            copy(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textAlignOrDirection, lineHeight, unused, mask)
        @JvmStatic fun a(style: Any?, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontFamily: Any?,
            letterSpacing: Long, textAlignOrDirection: Int, lineHeight: Long, unused: Any?, mask: Int): TextStyle =
            copy(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textAlignOrDirection, lineHeight, unused, mask)
        /** A style in the base colour (a packed colour where a style would stand), then copy's arguments by mask. */
        @JvmStatic fun create(baseColor: Long, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontFamily: Any?,
            letterSpacing: Long, textAlignOrDirection: Int, lineHeight: Long, unused: Any?, mask: Int): TextStyle =
            copy(copy(null, baseColor, 0L, null, null, null, 0L, 0, 0L, null, 1.inv()), color, fontSize, fontWeight, fontStyle,
                fontFamily, letterSpacing, textAlignOrDirection, lineHeight, unused, mask)
    }
}
